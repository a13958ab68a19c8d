/*
 * Binds the views of the activity_coupon layout to typed, final fields. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required ID in turn, wraps
 * the toolbar include in a ToolbarActivityBinding, and only then builds the instance. The first
 * missing ID ends the lookups and is named in a thrown exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final ImageView imgNocoupons;

  @NonNull
  public final RelativeLayout layoutCoupon;

  /**
   * Same object as rootView: bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A nested binding for the included toolbar, so the toolbar's views are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvNoMessage;

  @NonNull
  public final TextView tvNotSigninHeader;

  private ActivityCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView couponRecyclerView, @NonNull ImageView imgNocoupons,
      @NonNull RelativeLayout layoutCoupon, @NonNull RelativeLayout rootLayout,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvNoMessage,
      @NonNull TextView tvNotSigninHeader) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
    this.imgNocoupons = imgNocoupons;
    this.layoutCoupon = layoutCoupon;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvNoMessage = tvNoMessage;
    this.tvNotSigninHeader = tvNotSigninHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than parent;
    // when attachToParent is true the next line adds it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared throw, with id still holding the ID that failed.
    missingId: {
      id = R.id.couponRecyclerView;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_nocoupons;
      ImageView imgNocoupons = ViewBindings.findChildViewById(rootView, id);
      if (imgNocoupons == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      RelativeLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      // A cast without a lookup, so id keeps its previous value; a root of another type throws
      // ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Only the View found above goes to ToolbarActivityBinding.bind; the resulting binding, not
      // the View, is what the instance stores.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_no_message;
      TextView tvNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessage == null) {
        break missingId;
      }

      id = R.id.tv_not_signin_header;
      TextView tvNotSigninHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSigninHeader == null) {
        break missingId;
      }

      return new ActivityCouponBinding((RelativeLayout) rootView, couponRecyclerView, imgNocoupons,
          layoutCoupon, rootLayout, binding_toolbarLayout, tvNoMessage, tvNotSigninHeader);
    }
    // getResourceName expands the ID to its full name; for example, if the views before it exist
    // but tv_no_message is absent, the message ends with <package>:id/tv_no_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
