/*
 * Binds the address row layout to typed fields: a RelativeLayout root with name, address label,
 * two address lines, phone, remarks and an arrow image. inflate builds the row and passes it to
 * bind. bind looks up each child by id and fails with the name of the first missing one.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class AddressRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvAddressRemarks;

  @NonNull
  public final ImageView imgProfileArrow;

  private AddressRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvUserName, @NonNull TextView tvAddressName, @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvPhone, @NonNull TextView tvAddressRemarks, @NonNull ImageView imgProfileArrow) {
    this.rootView = rootView;
    this.tvUserName = tvUserName;
    this.tvAddressName = tvAddressName;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvPhone = tvPhone;
    this.tvAddressRemarks = tvAddressRemarks;
    this.imgProfileArrow = imgProfileArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; it is added below only on request.
    View root = inflater.inflate(R.layout.address_row, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressRowBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so reaching the end of the
    // block means a view was missing.
    missingId: {
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_remarks;
      TextView tvAddressRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressRemarks == null) {
        break missingId;
      }

      id = R.id.img_profile_arrow;
      // E.g. if every view but img_profile_arrow is found, id is R.id.img_profile_arrow when the
      // block ends, and the message carries its full resource name.
      ImageView imgProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileArrow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new AddressRowBinding((RelativeLayout) rootView, tvUserName, tvAddressName, tvAddress, tvAddress2, tvPhone, tvAddressRemarks, imgProfileArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
