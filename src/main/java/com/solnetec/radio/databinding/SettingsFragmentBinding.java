/*
 * Looks up and holds the views of the settings screen. inflate creates the layout and hands it to
 * bind. bind finds each required view by id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find.
 */
package com.solnetec.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.solnetec.radio.R;

/**
 * Holds the five views of R.layout.settings_fragment: the three social rows and the two switches.
 * Every one is required.
 */
public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reachOutFb;

  @NonNull
  public final TextView reachOutIg;

  @NonNull
  public final TextView reachOutTwitter;

  @NonNull
  public final SwitchCompat switchArticles;

  @NonNull
  public final SwitchCompat switchProgrammes;

  private SettingsFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView reachOutFb,
      @NonNull TextView reachOutIg, @NonNull TextView reachOutTwitter,
      @NonNull SwitchCompat switchArticles, @NonNull SwitchCompat switchProgrammes) {
    this.rootView = rootView;
    this.reachOutFb = reachOutFb;
    this.reachOutIg = reachOutIg;
    this.reachOutTwitter = reachOutTwitter;
    this.switchArticles = switchArticles;
    this.switchProgrammes = switchProgrammes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; the root is
    // added separately below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the constructor and reaches the error path with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.reach_out_fb;
      TextView reachOutFb = rootView.findViewById(id);
      if (reachOutFb == null) {
        break missingId;
      }

      id = R.id.reach_out_ig;
      TextView reachOutIg = rootView.findViewById(id);
      if (reachOutIg == null) {
        break missingId;
      }

      id = R.id.reach_out_twitter;
      TextView reachOutTwitter = rootView.findViewById(id);
      if (reachOutTwitter == null) {
        break missingId;
      }

      id = R.id.switch_articles;
      SwitchCompat switchArticles = rootView.findViewById(id);
      if (switchArticles == null) {
        break missingId;
      }

      id = R.id.switch_programmes;
      SwitchCompat switchProgrammes = rootView.findViewById(id);
      if (switchProgrammes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new SettingsFragmentBinding((LinearLayout) rootView, reachOutFb, reachOutIg,
          reachOutTwitter, switchArticles, switchProgrammes);
    }
    // getResourceName gives the full package:type/entry form, so the message names e.g.
    // id/switch_articles rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
