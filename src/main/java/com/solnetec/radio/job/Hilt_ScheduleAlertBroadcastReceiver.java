package com.solnetec.radio.job;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. The receiver is injected from the application component on each onReceive, so the
 * subclass calls super.onReceive first.
 */
public abstract class Hilt_ScheduleAlertBroadcastReceiver extends BroadcastReceiver {
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    ((ScheduleAlertBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectScheduleAlertBroadcastReceiver(UnsafeCasts.<ScheduleAlertBroadcastReceiver>unsafeCast(this));
  }
}
