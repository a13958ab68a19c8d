/*
 * Gives typed access to one tips_recylerview_row: a radio button, tip-amount and percentage texts,
 * an EditText for another amount, and an inner layout, all under a LinearLayout root. inflate
 * builds the row and hands it to bind. bind resolves five ids in a fixed order, aliases the root
 * as rootLayout, and builds the binding only when every lookup succeeds. Otherwise it throws,
 * naming the first missing id.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class TipsRecylerviewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTipOtherAmt;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final RadioButton rbtTips;

  /**
   * Same object as rootView, taken by a cast in bind; it is not a separate child with its own id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTipAmt;

  @NonNull
  public final TextView tvTipPercentage;

  /**
   * Parameter order must match the call at the end of bind. tvTipAmt and tvTipPercentage share a
   * type, so swapping them would compile but bind the wrong text.
   */
  private TipsRecylerviewRowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTipOtherAmt, @NonNull LinearLayout layoutTip,
      @NonNull RadioButton rbtTips, @NonNull LinearLayout rootLayout, @NonNull TextView tvTipAmt,
      @NonNull TextView tvTipPercentage) {
    this.rootView = rootView;
    this.edtTipOtherAmt = edtTipOtherAmt;
    this.layoutTip = layoutTip;
    this.rbtTips = rbtTips;
    this.rootLayout = rootLayout;
    this.tvTipAmt = tvTipAmt;
    this.tvTipPercentage = tvTipPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsRecylerviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsRecylerviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the row that bind needs; attaching happens through
    // addView.
    View root = inflater.inflate(R.layout.tips_recylerview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsRecylerviewRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.edt_tip_other_amt;
      EditText edtTipOtherAmt = ViewBindings.findChildViewById(rootView, id);
      if (edtTipOtherAmt == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.rbt_tips;
      RadioButton rbtTips = ViewBindings.findChildViewById(rootView, id);
      if (rbtTips == null) {
        break missingId;
      }

      // This cast sits after three lookups, so ClassCastException appears only when
      // edt_tip_other_amt, layout_tip and rbt_tips are all present.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_tip_amt;
      TextView tvTipAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmt == null) {
        break missingId;
      }

      id = R.id.tv_tip_percentage;
      TextView tvTipPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPercentage == null) {
        break missingId;
      }

      return new TipsRecylerviewRowBinding((LinearLayout) rootView, edtTipOtherAmt, layoutTip,
          rbtTips, rootLayout, tvTipAmt, tvTipPercentage);
    }
    // Example: a row with every view except tv_tip_percentage ends here with id equal to
    // R.id.tv_tip_percentage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
