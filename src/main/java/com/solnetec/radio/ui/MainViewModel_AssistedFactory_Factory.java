/*
 * Dagger factory that builds MainViewModel_AssistedFactory. get passes the stored repository
 * Provider to newInstance. The static create and newInstance let callers build either the factory
 * or its product without holding an instance.
 */
package com.solnetec.radio.ui;

import com.solnetec.radio.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // The Provider itself is passed on, not its value, so no repository is obtained until
    // MainViewModel_AssistedFactory.create runs.
    return newInstance(mainRepositoryProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MainViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(Provider<MainRepository> mainRepository) {
    return new MainViewModel_AssistedFactory(mainRepository);
  }
}
