/*
 * Supplies Api from MainModule: create() hands out one shared factory, and every get() calls
 * provideApi(), which fails rather than return null.
 */
package com.solnetec.radio.di;

import com.solnetec.radio.data.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideApiFactory implements Factory<Api> {
  @Override
  public Api get() {
    return provideApi();
  }

  public static MainModule_ProvideApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Api provideApi() {
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class delays building the shared factory until the first create(), and class
   * initialization makes it a single instance.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideApiFactory INSTANCE = new MainModule_ProvideApiFactory();
  }
}
