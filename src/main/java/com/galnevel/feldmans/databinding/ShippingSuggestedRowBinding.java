/*
 * Holds typed references to the views of the shipping_suggested_row layout so callers reach them
 * without repeated ID lookups. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up each required child by ID and stops at the first one absent, throwing a
 * NullPointerException that names it; otherwise it builds an instance whose fields are all final.
 * The root RelativeLayout doubles as addressSuggestionLl, so those two references are the same
 * object.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class ShippingSuggestedRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as addressSuggestionLl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressSuggestionLl;

  @NonNull
  public final Button btnSuggestedConfirm;

  @NonNull
  public final LinearLayout llSuggested;

  @NonNull
  public final RelativeLayout rlOr;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvRemarkLable;

  @NonNull
  public final TextView tvSuggestedAddress;

  @NonNull
  public final TextView tvSuggestedAddress2;

  @NonNull
  public final TextView tvSuggestedPhone;

  @NonNull
  public final TextView txtSuggestedMore;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded; nothing is
   * checked again here.
   */
  private ShippingSuggestedRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressSuggestionLl, @NonNull Button btnSuggestedConfirm,
      @NonNull LinearLayout llSuggested, @NonNull RelativeLayout rlOr, @NonNull TextView tvOr,
      @NonNull TextView tvRemarkLable, @NonNull TextView tvSuggestedAddress,
      @NonNull TextView tvSuggestedAddress2, @NonNull TextView tvSuggestedPhone,
      @NonNull TextView txtSuggestedMore) {
    this.rootView = rootView;
    this.addressSuggestionLl = addressSuggestionLl;
    this.btnSuggestedConfirm = btnSuggestedConfirm;
    this.llSuggested = llSuggested;
    this.rlOr = rlOr;
    this.tvOr = tvOr;
    this.tvRemarkLable = tvRemarkLable;
    this.tvSuggestedAddress = tvSuggestedAddress;
    this.tvSuggestedAddress2 = tvSuggestedAddress2;
    this.tvSuggestedPhone = tvSuggestedPhone;
    this.txtSuggestedMore = txtSuggestedMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingSuggestedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingSuggestedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always left false here and done by the addView below.
    View root = inflater.inflate(R.layout.shipping_suggested_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingSuggestedRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // missing view; a row lacking tv_or exits with id equal to R.id.tv_or.
    missingId: {
      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException before any child is searched.
      RelativeLayout addressSuggestionLl = (RelativeLayout) rootView;

      id = R.id.btn_suggested_confirm;
      Button btnSuggestedConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestedConfirm == null) {
        break missingId;
      }

      id = R.id.ll_suggested;
      LinearLayout llSuggested = ViewBindings.findChildViewById(rootView, id);
      if (llSuggested == null) {
        break missingId;
      }

      id = R.id.rl_or;
      RelativeLayout rlOr = ViewBindings.findChildViewById(rootView, id);
      if (rlOr == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_remark_lable;
      TextView tvRemarkLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLable == null) {
        break missingId;
      }

      id = R.id.tv_suggested_address;
      TextView tvSuggestedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddress == null) {
        break missingId;
      }

      id = R.id.tv_suggested_address2;
      TextView tvSuggestedAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_suggested_phone;
      TextView tvSuggestedPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedPhone == null) {
        break missingId;
      }

      id = R.id.txt_suggested_more;
      TextView txtSuggestedMore = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestedMore == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is passed twice, as rootView and as
      // addressSuggestionLl.
      return new ShippingSuggestedRowBinding((RelativeLayout) rootView, addressSuggestionLl,
          btnSuggestedConfirm, llSuggested, rlOr, tvOr, tvRemarkLable, tvSuggestedAddress,
          tvSuggestedAddress2, tvSuggestedPhone, txtSuggestedMore);
    }
    // Converts the numeric ID into its full resource name, one ending in id/tv_or in the example
    // above, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
