/*
 * Base binding for one programme row: it exposes the caption image and the reminder bell to the
 * code that uses the row, keeps the current Schedule, and leaves setSchedule to the Impl class.
 */
package com.solnetec.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnetec.radio.R;
import com.solnetec.radio.model.Schedule;

/**
 * Data-binding base for R.layout.model_schedule: one programme row with its caption image and its
 * reminder bell.
 */
public abstract class ModelScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captionImage;

  /**
   * The bell is also a bound view: the Impl class sets it from the Schedule on each binding pass.
   */
  @NonNull
  public final ImageView notifyBellIcon;

  @Bindable
  protected Schedule mSchedule;

  protected ModelScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captionImage, ImageView notifyBellIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionImage = captionImage;
    this.notifyBellIcon = notifyBellIcon;
  }

  public abstract void setSchedule(@Nullable Schedule schedule);

  @Nullable
  public Schedule getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static ModelScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component, so the caller
    // attaches the root itself.
    return ViewDataBinding.<ModelScheduleBinding>inflateInternal(inflater, R.layout.model_schedule, null, false, DataBindingUtil.getDefaultComponent());
  }
}
