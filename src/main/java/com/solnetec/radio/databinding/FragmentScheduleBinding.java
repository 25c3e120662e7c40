/*
 * Binds the fragment_schedule layout to typed fields: a ChipGroup, a HorizontalScrollView, one
 * Chip, labels for the headline, next program and its time, a progress bar, a RecyclerView and the
 * top bar. inflate builds the tree detached, optionally adds it to a parent, and hands the root to
 * bind. bind resolves ten ids in order, then returns the binding or throws naming the first id it
 * could not find.
 */
package com.solnetec.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipGroupScheduleDay;

  @NonNull
  public final TextView fmLabelHeadline;

  /**
   * Only this one Chip gets a field; any other chip must be reached through chipGroupScheduleDay
   * or its own lookup.
   */
  @NonNull
  public final Chip mondayChip;

  @NonNull
  public final TextView nextProgram;

  @NonNull
  public final TextView nextProgramTime;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scheduleDaysScrollview;

  @NonNull
  public final CardView topbarCard;

  @NonNull
  public final LinearLayout topbarLayout;

  private FragmentScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipGroupScheduleDay, @NonNull TextView fmLabelHeadline,
      @NonNull Chip mondayChip, @NonNull TextView nextProgram, @NonNull TextView nextProgramTime,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerView,
      @NonNull HorizontalScrollView scheduleDaysScrollview, @NonNull CardView topbarCard,
      @NonNull LinearLayout topbarLayout) {
    this.rootView = rootView;
    this.chipGroupScheduleDay = chipGroupScheduleDay;
    this.fmLabelHeadline = fmLabelHeadline;
    this.mondayChip = mondayChip;
    this.nextProgram = nextProgram;
    this.nextProgramTime = nextProgramTime;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.scheduleDaysScrollview = scheduleDaysScrollview;
    this.topbarCard = topbarCard;
    this.topbarLayout = topbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id naming the missing view; since ids are checked in the
    // listed order, a layout lacking both chip_group_schedule_day and monday_chip reports only
    // chip_group_schedule_day.
    missingId: {
      id = R.id.chip_group_schedule_day;
      ChipGroup chipGroupScheduleDay = rootView.findViewById(id);
      if (chipGroupScheduleDay == null) {
        break missingId;
      }

      id = R.id.fm_label_headline;
      TextView fmLabelHeadline = rootView.findViewById(id);
      if (fmLabelHeadline == null) {
        break missingId;
      }

      id = R.id.monday_chip;
      Chip mondayChip = rootView.findViewById(id);
      if (mondayChip == null) {
        break missingId;
      }

      id = R.id.next_program;
      TextView nextProgram = rootView.findViewById(id);
      if (nextProgram == null) {
        break missingId;
      }

      id = R.id.next_program_time;
      TextView nextProgramTime = rootView.findViewById(id);
      if (nextProgramTime == null) {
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

      id = R.id.schedule_days_scrollview;
      HorizontalScrollView scheduleDaysScrollview = rootView.findViewById(id);
      if (scheduleDaysScrollview == null) {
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

      // All ten lookups succeeded; the cast still requires the root to be a RelativeLayout or it
      // throws ClassCastException.
      return new FragmentScheduleBinding((RelativeLayout) rootView, chipGroupScheduleDay,
          fmLabelHeadline, mondayChip, nextProgram, nextProgramTime, progressbar, recyclerView,
          scheduleDaysScrollview, topbarCard, topbarLayout);
    }
    // Reached only through a break, so id is always a failed lookup; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
