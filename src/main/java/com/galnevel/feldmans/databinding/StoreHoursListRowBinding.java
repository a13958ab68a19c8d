/*
 * Binds the store_hours_list_row layout, a LinearLayout row with a day label and a timings label.
 * inflate loads it detached, attaches it only on request and calls bind. bind treats the root
 * itself as rootLayout, then finds tv_day and tv_timings. The first child that cannot be found
 * ends the labelled block and is reported by resource name.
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

public final class StoreHoursListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTimings;

  private StoreHoursListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvDay, @NonNull TextView tvTimings) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvDay = tvDay;
    this.tvTimings = tvTimings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreHoursListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreHoursListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment comes from the branch below, which
    // throws on a null parent.
    View root = inflater.inflate(R.layout.store_hours_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreHoursListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a wrong root type fails with ClassCastException
      // before a missing child could be reported.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_timings;
      TextView tvTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvTimings == null) {
        break missingId;
      }

      // The root argument and rootLayout are the same object.
      return new StoreHoursListRowBinding((LinearLayout) rootView, rootLayout, tvDay, tvTimings);
    }
    // Example: a layout holding tv_day but not tv_timings passes the first check, breaks at the
    // second, and the message names tv_timings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
