/*
 * Wraps the spinner_drop_down_row_single_line layout so callers reach its views through fields
 * instead of repeated lookups. inflate loads the layout without attaching it, adds it to a parent
 * only when asked, and hands it to bind. bind casts the root to LinearLayout and finds the single
 * tv_spinner child. The root is exposed twice, through getRoot and through layoutMain, and both
 * name the same object.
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

public final class SpinnerDropDownRowSingleLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvSpinner;

  private SpinnerDropDownRowSingleLineBinding(@NonNull LinearLayout rootView,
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
  public static SpinnerDropDownRowSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropDownRowSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the addView below is the only
    // attach; with attachToParent true and a null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.spinner_drop_down_row_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownRowSingleLineBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout root is not a LinearLayout, before any
    // child lookup runs.
    LinearLayout layoutMain = (LinearLayout) rootView;

    int id;
    // Leaving this block by break means the lookup failed, and id then holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      return new SpinnerDropDownRowSingleLineBinding((LinearLayout) rootView, layoutMain, tvSpinner
          );
    }
    // Turns the numeric id into its full resource name for the message, for example
    // com.galnevel.feldmans:id/tv_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
