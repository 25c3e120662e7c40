/*
 * Base binding for one news row: it keeps the root LinearLayout as parent and the current News,
 * and leaves setNews to the Impl class, which stores the value and schedules a rebind.
 */
package com.solnetec.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnetec.radio.R;
import com.solnetec.radio.model.News;

/**
 * Data-binding base for R.layout.model_news: one news row, whose root is the clickable parent.
 */
public abstract class ModelNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected News mNews;

  protected ModelNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @NonNull
  public static ModelNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component, so the caller
    // adds the root to a container itself.
    return ViewDataBinding.<ModelNewsBinding>inflateInternal(inflater, R.layout.model_news, null, false, DataBindingUtil.getDefaultComponent());
  }
}
