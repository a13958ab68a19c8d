/*
 * Holds typed references to the six views of one modify_subscrip_row layout under a LinearLayout
 * root: five TextViews and a WebView. Both inflate overloads create the row and hand it to bind.
 * bind looks up every child by id and builds the holder only when all of them are found, so a
 * caller gets either a complete binding or an exception.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class ModifySubscripRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubsTile;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtFullfillment;

  /**
   * Typed as a WebView, so bind throws a ClassCastException if the view under img_product is of
   * another class.
   */
  @NonNull
  public final WebView imgProduct;

  @NonNull
  public final TextView txtEdit;

  private ModifySubscripRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubsTile, @NonNull TextView tvPlan, @NonNull TextView txtQuantity, @NonNull TextView txtFullfillment, @NonNull WebView imgProduct, @NonNull TextView txtEdit) {
    this.rootView = rootView;
    this.tvSubsTile = tvSubsTile;
    this.tvPlan = tvPlan;
    this.txtQuantity = txtQuantity;
    this.txtFullfillment = txtFullfillment;
    this.imgProduct = imgProduct;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifySubscripRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifySubscripRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modify_subscrip_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifySubscripRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first. When a lookup returns null and breaks out of the
    // labelled block, id still names the view that was missing. The checks run in field order, so
    // only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.tv_subs_tile;
      TextView tvSubsTile = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsTile == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_fullfillment;
      TextView txtFullfillment = ViewBindings.findChildViewById(rootView, id);
      if (txtFullfillment == null) {
        break missingId;
      }

      id = R.id.img_product;
      WebView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      return new ModifySubscripRowBinding((LinearLayout) rootView, tvSubsTile, tvPlan, txtQuantity, txtFullfillment, imgProduct, txtEdit);
    }
    // Turns the numeric id into its package:id/name resource name, for example ending in
    // id/tv_plan, so the NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
