/*
 * Base application that MainApplication extends so the app has one root Hilt component. The
 * ComponentSupplier builds that component with this application as its context module.
 * ApplicationComponentManager holds the component, and generatedComponent reads it through that
 * manager. onCreate injects MainApplication's members from the component before
 * Application.onCreate runs.
 */
package com.solnetec.radio.ui;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated class.
 * It builds the application component the first time it is asked for.
 */
public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The anonymous supplier captures Hilt_MainApplication.this, so the component it builds gets
   * this application object as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMainApplication_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication(UnsafeCasts.<MainApplication>unsafeCast(this));
    super.onCreate();
  }
}
