/*
 * Binds the subscriptions_row layout, a LinearLayout root holding one TextView, so the row's title
 * view is reached through a field. inflate creates the row and bind checks for tv_menu_title. If
 * that id is absent, bind throws a NullPointerException naming it.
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

public final class SubscriptionsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenuTitle;

  private SubscriptionsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the row is added by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.subscriptions_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, id can only hold R.id.tv_menu_title when the block is left, so that is
    // the only name the message can report.
    missingId: {
      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SubscriptionsRowBinding((LinearLayout) rootView, tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
