/*
 * Binds the subscriptions_activity layout to final fields: an image, a RecyclerView, and nested
 * footer and toolbar bindings. inflate creates the views, and bind looks up each required id in
 * order. bind returns the binding or throws a NullPointerException naming the first id not found.
 * layoutParent is not looked up; it is the root RelativeLayout, the same object getRoot returns.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class SubscriptionsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dummyAddImg;

  /**
   * Nested binding over the view found under R.id.layout_footer; the footer's own views are
   * reached through it.
   */
  @NonNull
  public final FooterBinding layoutFooter;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView subscriptionRecyclerview;

  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  private SubscriptionsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dummyAddImg, @NonNull FooterBinding layoutFooter,
      @NonNull RelativeLayout layoutParent, @NonNull RecyclerView subscriptionRecyclerview,
      @NonNull ToolbarActivityBinding toolbarLayout) {
    this.rootView = rootView;
    this.dummyAddImg = dummyAddImg;
    this.layoutFooter = layoutFooter;
    this.layoutParent = layoutParent;
    this.subscriptionRecyclerview = subscriptionRecyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.subscriptions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null with id still set to it. If dummy_add_img is missing, the
    // message names dummy_add_img and no footer, list or toolbar lookup happens.
    missingId: {
      id = R.id.dummy_add_img;
      ImageView dummyAddImg = ViewBindings.findChildViewById(rootView, id);
      if (dummyAddImg == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

      // Throws ClassCastException if the root is not a RelativeLayout; this runs only after the
      // footer bind succeeded.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.subscription_recyclerview;
      RecyclerView subscriptionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // A failure inside ToolbarActivityBinding.bind propagates as it is, not as the missing-view
      // message below.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      return new SubscriptionsActivityBinding((RelativeLayout) rootView, dummyAddImg,
          binding_layoutFooter, layoutParent, subscriptionRecyclerview, binding_toolbarLayout);
    }
    // The id left from the failed lookup is turned into its full package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
