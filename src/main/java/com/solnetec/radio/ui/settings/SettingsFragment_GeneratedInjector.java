package com.solnetec.radio.ui.settings;

/** Generated entry point to inject the fragment. */
public interface SettingsFragment_GeneratedInjector {
  /**
   * The fragment passed in gets its injected dependencies filled by Hilt.
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
