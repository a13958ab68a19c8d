/*
 * Holds typed references to the views of the spinner_drop_down_row_lines layout: the root
 * LinearLayout, exposed again as layoutMain, and one TextView. Both inflate overloads inflate the
 * layout and call bind, which casts the root and then finds tv_spinner, throwing a
 * NullPointerException naming that ID if it is absent.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class SpinnerDropDownRowLinesBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as layoutMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvSpinner;

  private SpinnerDropDownRowLinesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMain, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropDownRowLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropDownRowLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.spinner_drop_down_row_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownRowLinesBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a non-LinearLayout root fails with ClassCastException even when
    // tv_spinner exists.
    LinearLayout layoutMain = (LinearLayout) rootView;

    // With only one lookup, the check is inline rather than in a labeled block.
    int id = R.id.tv_spinner;
    TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
    if (tvSpinner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SpinnerDropDownRowLinesBinding((LinearLayout) rootView, layoutMain, tvSpinner);
  }
}
