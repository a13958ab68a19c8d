/*
 * Binds one orders_list_row layout: a LinearLayout root holding seven child views, five TextViews
 * and two ImageViews. Both inflate overloads route through the three-argument one, which always
 * passes the inflated row to bind. bind resolves each child by id in turn and returns the holder
 * only if all seven are present. Otherwise it throws, naming the first missing id.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class OrdersListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind assigns the root to this field rather than searching for it,
   * so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final TextView tvSubscriptionName;

  @NonNull
  public final TextView tvOrderedTime;

  @NonNull
  public final TextView tvOrderAmt;

  @NonNull
  public final ImageView imgQR;

  private OrdersListRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus, @NonNull ImageView imgOrderStatus, @NonNull TextView tvSubscriptionName, @NonNull TextView tvOrderedTime, @NonNull TextView tvOrderAmt, @NonNull ImageView imgQR) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.imgOrderStatus = imgOrderStatus;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvOrderedTime = tvOrderedTime;
    this.tvOrderAmt = tvOrderAmt;
    this.imgQR = imgQR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. The row is attached below just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.orders_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersListRowBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it holds the id whose lookup returned null.
    int id;
    missingId: {
      // The root is reused without an id lookup. A root that is not a LinearLayout fails this cast
      // with a ClassCastException before any child is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.img_order_status;
      ImageView imgOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_subscription_name;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      id = R.id.tv_ordered_time;
      TextView tvOrderedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedTime == null) {
        break missingId;
      }

      id = R.id.tv_order_amt;
      TextView tvOrderAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmt == null) {
        break missingId;
      }

      id = R.id.img_q_r;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      return new OrdersListRowBinding((LinearLayout) rootView, rootLayout, tvOrderId, tvOrderStatus, imgOrderStatus, tvSubscriptionName, tvOrderedTime, tvOrderAmt, imgQR);
    }
    // getResourceName turns the failing id into its package:id/name form for the message, for
    // example the entry img_q_r when imgQR is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
