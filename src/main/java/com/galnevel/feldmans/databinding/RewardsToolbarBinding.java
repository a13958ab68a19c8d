/*
 * Inflates or wraps the rewards_toolbar layout and gives access to its RelativeLayout root alone,
 * without looking up any child view.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnevel.feldmans.R;

public final class RewardsToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RewardsToolbarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only casts, so it succeeds for any RelativeLayout root and throws a ClassCastException for any
   * other view.
   */
  @NonNull
  public static RewardsToolbarBinding bind(@NonNull View rootView) {
    return new RewardsToolbarBinding((RelativeLayout) rootView);
  }
}
