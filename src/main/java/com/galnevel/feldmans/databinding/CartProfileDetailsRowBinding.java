/*
 * Binds the cart's profile details row to typed fields: a LinearLayout root holding the
 * change-details area and the name, phone and order remark texts. inflate creates the row and
 * hands it to bind. bind looks each child up by id in a fixed order and throws, naming the first
 * one it cannot find.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class CartProfileDetailsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlChangeProfileDetails;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfilePhone;

  @NonNull
  public final TextView tvProfileOrderRemark;

  private CartProfileDetailsRowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlChangeProfileDetails, @NonNull TextView tvProfileName, @NonNull TextView tvProfilePhone, @NonNull TextView tvProfileOrderRemark) {
    this.rootView = rootView;
    this.rlChangeProfileDetails = rlChangeProfileDetails;
    this.tvProfileName = tvProfileName;
    this.tvProfilePhone = tvProfilePhone;
    this.tvProfileOrderRemark = tvProfileOrderRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartProfileDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartProfileDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters; attachToParent then adds it
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_profile_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartProfileDetailsRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.rl_change_profile_details;
      RelativeLayout rlChangeProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeProfileDetails == null) {
        // E.g. if rl_change_profile_details is absent, the block ends here and the other three
        // lookups never run.
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_phone;
      TextView tvProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhone == null) {
        break missingId;
      }

      id = R.id.tv_profile_order_remark;
      TextView tvProfileOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileOrderRemark == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CartProfileDetailsRowBinding((LinearLayout) rootView, rlChangeProfileDetails, tvProfileName, tvProfilePhone, tvProfileOrderRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
