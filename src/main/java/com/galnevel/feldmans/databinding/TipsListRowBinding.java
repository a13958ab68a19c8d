/*
 * Binds the tips_list_row layout, a LinearLayout holding one tip-amount TextView, to typed fields.
 * inflate builds the row and calls bind. bind aliases the root and looks up tv_tip_amt, throwing
 * if it is absent.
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

public final class TipsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by a cast rather than by id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTipAmt;

  private TipsListRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvTipAmt) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvTipAmt = tvTipAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the row, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.tips_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsListRowBinding bind(@NonNull View rootView) {
    // Done before the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException before tv_tip_amt is looked up.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_tip_amt;
      TextView tvTipAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmt == null) {
        break missingId;
      }

      return new TipsListRowBinding((LinearLayout) rootView, rootLayout, tvTipAmt);
    }
    // Only R.id.tv_tip_amt can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
