/*
 * Makes MainViewModel instances for Hilt's ViewModel factory, taking a MainRepository from an
 * injected Provider on each create call.
 */
package com.solnetec.radio.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solnetec.radio.data.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  /**
   * This is a Provider rather than an instance, so each create asks for the repository at that
   * moment; whether the repository is shared or new depends on its binding.
   */
  private final Provider<MainRepository> mainRepository;

  @Inject
  MainViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // The saved-state handle goes unused because MainViewModel takes only the repository.
    return new MainViewModel(mainRepository.get());
  }
}
