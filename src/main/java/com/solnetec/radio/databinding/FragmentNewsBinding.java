/*
 * Binds the fragment_news layout to typed fields: a headline label, a SearchView, a progress bar,
 * a RecyclerView, and the top bar's card and inner layout. inflate builds the tree detached,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the six ids in order,
 * then returns the binding or throws naming the first id that is absent.
 */
package com.solnetec.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnetec.radio.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fmLabelHeadline;

  /**
   * This is the AndroidX appcompat SearchView, not android.widget.SearchView; the lookup below
   * assigns to this type, so a view of the other class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final SearchView newsSearchQuery;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView topbarCard;

  @NonNull
  public final LinearLayout topbarLayout;

  private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull TextView fmLabelHeadline,
      @NonNull SearchView newsSearchQuery, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerView, @NonNull CardView topbarCard,
      @NonNull LinearLayout topbarLayout) {
    this.rootView = rootView;
    this.fmLabelHeadline = fmLabelHeadline;
    this.newsSearchQuery = newsSearchQuery;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.topbarCard = topbarCard;
    this.topbarLayout = topbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back rather than the parent; attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id set to that view's resource, so the error below names
    // exactly which of the six views is missing.
    missingId: {
      id = R.id.fm_label_headline;
      TextView fmLabelHeadline = rootView.findViewById(id);
      if (fmLabelHeadline == null) {
        break missingId;
      }

      id = R.id.news_search_query;
      SearchView newsSearchQuery = rootView.findViewById(id);
      if (newsSearchQuery == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar_card;
      CardView topbarCard = rootView.findViewById(id);
      if (topbarCard == null) {
        break missingId;
      }

      id = R.id.topbar_layout;
      LinearLayout topbarLayout = rootView.findViewById(id);
      if (topbarLayout == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a RelativeLayout; bind given a view of
      // another class throws ClassCastException after all lookups succeed.
      return new FragmentNewsBinding((RelativeLayout) rootView, fmLabelHeadline, newsSearchQuery,
          progressbar, recyclerView, topbarCard, topbarLayout);
    }
    // The resource name in package:type/name form makes the exception message readable instead of
    // showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
