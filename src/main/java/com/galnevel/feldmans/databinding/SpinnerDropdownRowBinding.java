/*
 * Binds the spinner_dropdown_row layout, whose root is itself a RegulatFontTextView with no
 * children to look up. inflate creates the view detached, adds it to the given parent only on
 * request, then calls bind. bind checks for null and casts the root, and getRoot and spinnerTarget
 * both return that same view.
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

public final class SpinnerDropdownRowBinding implements ViewBinding {
  @NonNull
  private final RegulatFontTextView rootView;

  @NonNull
  public final RegulatFontTextView spinnerTarget;

  private SpinnerDropdownRowBinding(@NonNull RegulatFontTextView rootView,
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
  public static SpinnerDropdownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; only the explicit addView below does, and it fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.spinner_dropdown_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownRowBinding bind(@NonNull View rootView) {
    // Explicit guard, so a null root fails with the parameter name instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied view is some other type of view.
    RegulatFontTextView spinnerTarget = (RegulatFontTextView) rootView;

    return new SpinnerDropdownRowBinding((RegulatFontTextView) rootView, spinnerTarget);
  }
}
