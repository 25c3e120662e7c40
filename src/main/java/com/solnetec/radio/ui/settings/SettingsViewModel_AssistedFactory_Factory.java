/*
 * Dagger provider for the assisted factory: callers share one provider instance, while each get
 * call builds a new factory.
 */
package com.solnetec.radio.ui.settings;

import dagger.internal.Factory;

public final class SettingsViewModel_AssistedFactory_Factory implements Factory<SettingsViewModel_AssistedFactory> {
  @Override
  public SettingsViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static SettingsViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsViewModel_AssistedFactory newInstance() {
    return new SettingsViewModel_AssistedFactory();
  }

  /**
   * The JVM initializes this holder class, and so the shared instance, only when create first
   * reads it.
   */
  private static final class InstanceHolder {
    private static final SettingsViewModel_AssistedFactory_Factory INSTANCE = new SettingsViewModel_AssistedFactory_Factory();
  }
}
