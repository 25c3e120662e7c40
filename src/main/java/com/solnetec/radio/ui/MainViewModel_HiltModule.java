/*
 * Registers MainViewModel_AssistedFactory in the ViewModel factory map under MainViewModel's fully
 * qualified class name; the key must match that name exactly for lookup to work.
 */
package com.solnetec.radio.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solnetec.radio.ui.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
