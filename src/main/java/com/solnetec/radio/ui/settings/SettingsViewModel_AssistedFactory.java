/*
 * Supplies Hilt's ViewModel factory machinery with a new SettingsViewModel on each create call.
 */
package com.solnetec.radio.ui.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class SettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingsViewModel> {
  @Inject
  SettingsViewModel_AssistedFactory() {
  }

  @Override
  public SettingsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, since the constructor takes no arguments.
    return new SettingsViewModel();
  }
}
