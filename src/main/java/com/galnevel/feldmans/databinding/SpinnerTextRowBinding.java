/*
 * Binds the spinner_text_row layout, whose root is one RegulatFontTextView with no child views.
 * inflate creates the view without attaching it, adds it to a parent only when attachToParent is
 * true, and calls bind. bind guards against null, casts the root, and keeps the same view as both
 * getRoot and spinnerTarget.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.RegulatFontTextView;

public final class SpinnerTextRowBinding implements ViewBinding {
  @NonNull
  private final RegulatFontTextView rootView;

  @NonNull
  public final RegulatFontTextView spinnerTarget;

  private SpinnerTextRowBinding(@NonNull RegulatFontTextView rootView,
      @NonNull RegulatFontTextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public RegulatFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attachment happens only in the branch
    // below, which throws on a null parent.
    View root = inflater.inflate(R.layout.spinner_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextRowBinding bind(@NonNull View rootView) {
    // Gives a null argument a named NullPointerException before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a RegulatFontTextView; no child lookup is
    // needed because the root is the target.
    RegulatFontTextView spinnerTarget = (RegulatFontTextView) rootView;

    return new SpinnerTextRowBinding((RegulatFontTextView) rootView, spinnerTarget);
  }
}
