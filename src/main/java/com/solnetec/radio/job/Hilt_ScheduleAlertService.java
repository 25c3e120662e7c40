/*
 * Gives the service its Hilt component and fills the service's injected fields from that component
 * during onCreate.
 */
package com.solnetec.radio.job;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It injects the service before super.onCreate.
 */
public abstract class Hilt_ScheduleAlertService extends Service implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked read in componentManager sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so fields such as mainRepository are set before any
    // subclass code that follows its own super call.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected final ServiceComponentManager componentManager() {
    // Double-checked locking: concurrent first calls build at most one manager, and later calls
    // skip the lock.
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
    ((ScheduleAlertService_GeneratedInjector) generatedComponent()).injectScheduleAlertService(UnsafeCasts.<ScheduleAlertService>unsafeCast(this));
  }
}
