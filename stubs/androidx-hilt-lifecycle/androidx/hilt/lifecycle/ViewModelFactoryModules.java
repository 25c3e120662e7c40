/*
 * Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules (androidx.hilt:hilt-lifecycle-viewmodel
 * 1.0.0-alpha, which no registry here serves). Each module makes the default ViewModel factory of
 * an activity or a fragment from the map of assisted factories, keyed by the ViewModel's class name.
 */
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public static final class ActivityModule {
    private ActivityModule() {
    }

    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    public static ViewModelProvider.Factory provideFactory(Activity activity,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      return new Factory((SavedStateRegistryOwner) activity, activity.getIntent().getExtras(),
          viewModelFactories);
    }
  }

  @Module
  public static final class FragmentModule {
    private FragmentModule() {
    }

    @Provides
    @IntoSet
    @DefaultFragmentViewModelFactory
    public static ViewModelProvider.Factory provideFactory(Fragment fragment,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      return new Factory(fragment, fragment.getArguments(), viewModelFactories);
    }
  }

  /** Creates each ViewModel through the assisted factory stored under its class name. */
  static final class Factory extends AbstractSavedStateViewModelFactory {
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

    Factory(SavedStateRegistryOwner owner, Bundle defaultArgs,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      super(owner, defaultArgs);
      this.viewModelFactories = viewModelFactories;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
        @NonNull SavedStateHandle handle) {
      // A class with no entry in the map gives a NullPointerException here, while the library's
      // Hilt factory passes such classes to a default saved-state factory.
      return (T) viewModelFactories.get(modelClass.getName()).get().create(handle);
    }
  }
}
