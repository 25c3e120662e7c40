/*
 * Base fragment that NewsDetailsFragment extends to receive its Hilt dependencies. The first
 * onAttach wraps the host context with FragmentComponentManager and then injects the fragment
 * through its component. componentManager builds that component's manager once, under a lock.
 * getContext and onGetLayoutInflater return wrapped contexts, so lookups through this fragment
 * reach its component. getDefaultViewModelProviderFactory prefers the Hilt factory over the
 * Fragment default.
 */
package com.solnetec.radio.ui.news;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It injects the fragment on its first attach and hands out the Hilt ViewModel factory.
 */
public abstract class Hilt_NewsDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first onAttach, so getContext reports no context before then. A non-null
   * value means injection has already run.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_NewsDetailsFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only inject on the first call to onAttach.
    if (componentContext == null) {
      // Reads the host context through super.getContext, which super.onAttach has just set,
      // because this class's getContext would return the still-null field.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapped context, not the host's, so lookups from this fragment go through its
    // component.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context too, so views inflated for this fragment get a context tied to
    // its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
    // Double-checked locking. The unlocked test skips the lock after the first build, and the
    // locked test stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((NewsDetailsFragment_GeneratedInjector) generatedComponent()).injectNewsDetailsFragment(UnsafeCasts.<NewsDetailsFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null result means Hilt gives no factory, so the Fragment default is returned.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
