/*
 * Binds the spinner_state_row layout, whose root is a single BoldFontTextView with nothing inside
 * it to find. inflate builds the view unattached, optionally adds it to a parent and passes it to
 * bind. bind rejects null, casts the root, and stores that one view as both the root and
 * spinnerTarget.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.BoldFontTextView;

public final class SpinnerStateRowBinding implements ViewBinding {
  @NonNull
  private final BoldFontTextView rootView;

  @NonNull
  public final BoldFontTextView spinnerTarget;

  private SpinnerStateRowBinding(@NonNull BoldFontTextView rootView,
      @NonNull BoldFontTextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public BoldFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerStateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerStateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the parent only supplies layout parameters; attaching is left to the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_state_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerStateRowBinding bind(@NonNull View rootView) {
    // A null root is reported by name here rather than surfacing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a BoldFontTextView; any other class throws
    // ClassCastException.
    BoldFontTextView spinnerTarget = (BoldFontTextView) rootView;

    return new SpinnerStateRowBinding((BoldFontTextView) rootView, spinnerTarget);
  }
}
