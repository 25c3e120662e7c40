/*
 * Declares the data-binding form of the fragment_news_details layout: fourteen view fields, a
 * bindable News variable and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. Each
 * receives this layout id and a binding component, the default one when none is passed. The
 * returned object is a concrete subclass, since this class is abstract, and that subclass
 * implements setNews.
 */
package com.solnetec.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnetec.radio.R;
import com.solnetec.radio.model.News;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDiv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final TextView headlineTime;

  @NonNull
  public final ImageView ig;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final WebView newContent;

  @NonNull
  public final TextView newsAuthor;

  @NonNull
  public final TextView newsHeadline;

  @NonNull
  public final ImageView other;

  @NonNull
  public final CardView topbarCard;

  @NonNull
  public final LinearLayout topbarLayout;

  @NonNull
  public final ImageView twitter;

  /**
   * The current News; written only by the subclass's setNews, read back by getNews, and null until
   * one is set.
   */
  @Bindable
  protected News mNews;

  /**
   * The underscore parameters go straight to ViewDataBinding; the remaining views are stored in
   * this exact order, so a subclass must pass them in the same order.
   */
  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDiv, LinearLayout bottomLayout, ImageView copy, ImageView facebook,
      TextView headlineTime, ImageView ig, LinearLayout layoutBack, WebView newContent,
      TextView newsAuthor, TextView newsHeadline, ImageView other, CardView topbarCard,
      LinearLayout topbarLayout, ImageView twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDiv = bottomDiv;
    this.bottomLayout = bottomLayout;
    this.copy = copy;
    this.facebook = facebook;
    this.headlineTime = headlineTime;
    this.ig = ig;
    this.layoutBack = layoutBack;
    this.newContent = newContent;
    this.newsAuthor = newsAuthor;
    this.newsHeadline = newsHeadline;
    this.other = other;
    this.topbarCard = topbarCard;
    this.topbarLayout = topbarLayout;
    this.twitter = twitter;
  }

  /**
   * Implemented by the concrete binding, which stores the value and requests a rebind rather than
   * updating the views at once.
   */
  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated form; supplies the library's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the library which layout to inflate; the explicit type argument fixes
    // the return type without a cast.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root in a container.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout id; the cast narrows it
    // to this type.
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
