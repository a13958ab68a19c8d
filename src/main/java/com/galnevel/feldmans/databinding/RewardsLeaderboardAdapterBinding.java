/*
 * Inflates or wraps the rewards_leaderboard_adapter layout and exposes only its LinearLayout root.
 * No child views are looked up, so bind cannot fail for a missing id, only for a root of another
 * class.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnevel.feldmans.R;

public final class RewardsLeaderboardAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RewardsLeaderboardAdapterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsLeaderboardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsLeaderboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only for layout params keeps the returned view the layout's root. That
    // root is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.rewards_leaderboard_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsLeaderboardAdapterBinding bind(@NonNull View rootView) {
    return new RewardsLeaderboardAdapterBinding((LinearLayout) rootView);
  }
}
