/*
 * Builds the AppDatabase by fetching a Context from the injected provider on every get() and
 * passing it to MainModule.provideDb. create() makes a new factory on each call, so whether one
 * database is shared depends on how the binding is set up elsewhere.
 */
package com.solnetec.radio.di;

import android.content.Context;

import com.solnetec.radio.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public MainModule_ProvideDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(contextProvider.get());
  }

  public static MainModule_ProvideDbFactory create(Provider<Context> contextProvider) {
    return new MainModule_ProvideDbFactory(contextProvider);
  }

  /**
   * A null result from MainModule fails here with the message instead of reaching callers.
   */
  public static AppDatabase provideDb(Context context) {
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
