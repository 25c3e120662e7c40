/*
 * Holds direct references to the sixteen views of the fragment_home layout, from its text labels
 * and linear layouts to the card, image, two progress bars and RecyclerView, so callers read them
 * as fields. The inflate overloads create the view tree detached, optionally add it to a parent,
 * and pass the root to bind. bind resolves every id in a fixed order. It then either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.solnetec.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnetec.radio.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allNews;

  @NonNull
  public final TextView allPrograms;

  @NonNull
  public final TextView currentShowTitle;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final CardView livePlayCard;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout playRadioLayout;

  @NonNull
  public final TextView programDayToday;

  /**
   * progressbar and radioProgressBar come from different ids, so showing or hiding one leaves the
   * other as it was.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar radioProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout topbarLayout;

  @NonNull
  public final TextView txtProgramTime;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView allNews,
      @NonNull TextView allPrograms, @NonNull TextView currentShowTitle,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull CardView livePlayCard,
      @NonNull ImageView playImg, @NonNull RelativeLayout playRadioLayout,
      @NonNull TextView programDayToday, @NonNull ProgressBar progressbar,
      @NonNull ProgressBar radioProgressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleLabel, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout topbarLayout, @NonNull TextView txtProgramTime) {
    this.rootView = rootView;
    this.allNews = allNews;
    this.allPrograms = allPrograms;
    this.currentShowTitle = currentShowTitle;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.livePlayCard = livePlayCard;
    this.playImg = playImg;
    this.playRadioLayout = playRadioLayout;
    this.programDayToday = programDayToday;
    this.progressbar = progressbar;
    this.radioProgressBar = radioProgressBar;
    this.recyclerView = recyclerView;
    this.titleLabel = titleLabel;
    this.topLayout = topLayout;
    this.topbarLayout = topbarLayout;
    this.txtProgramTime = txtProgramTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true returns the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Adds the root by hand; with attachToParent true a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the end of this block with id holding the failing resource,
    // skipping the constructor. Lookups run in the listed order, so when several views are absent
    // only the first is reported: if both all_news and all_programs are missing, the message names
    // all_news.
    missingId: {
      id = R.id.all_news;
      TextView allNews = rootView.findViewById(id);
      if (allNews == null) {
        break missingId;
      }

      id = R.id.all_programs;
      TextView allPrograms = rootView.findViewById(id);
      if (allPrograms == null) {
        break missingId;
      }

      id = R.id.current_show_title;
      TextView currentShowTitle = rootView.findViewById(id);
      if (currentShowTitle == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.live_play_card;
      CardView livePlayCard = rootView.findViewById(id);
      if (livePlayCard == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = rootView.findViewById(id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_radio_layout;
      RelativeLayout playRadioLayout = rootView.findViewById(id);
      if (playRadioLayout == null) {
        break missingId;
      }

      id = R.id.program_day_today;
      TextView programDayToday = rootView.findViewById(id);
      if (programDayToday == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.radio_progress_bar;
      ProgressBar radioProgressBar = rootView.findViewById(id);
      if (radioProgressBar == null) {
        break missingId;
      }

      // This id is spelled recyclerView in camelCase, unlike the snake_case ids around it;
      // renaming it in the layout breaks this reference at build time.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topbar_layout;
      LinearLayout topbarLayout = rootView.findViewById(id);
      if (topbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_program_time;
      TextView txtProgramTime = rootView.findViewById(id);
      if (txtProgramTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match the field type; a layout whose root is another
      // class fails here with ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, allNews, allPrograms,
          currentShowTitle, layout2, layout3, livePlayCard, playImg, playRadioLayout,
          programDayToday, progressbar, radioProgressBar, recyclerView, titleLabel, topLayout,
          topbarLayout, txtProgramTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // id/txt_program_time when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
