/*
 * Binds the toolbar_activity layout. Its RelativeLayout root doubles as layoutToolbar, and inside
 * it bind finds two ImageViews and two TextViews by id. Both inflate overloads feed bind, which
 * either returns a holder with all five references or throws a NullPointerException naming the
 * first missing id.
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

public final class ToolbarActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView. bind assigns the root to it without a lookup.
   */
  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ImageView imgNavBack;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final TextView tvCartCount;

  private ToolbarActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutToolbar, @NonNull ImageView imgNavBack, @NonNull TextView tvToolbarTitle, @NonNull ImageView imgCart, @NonNull TextView tvCartCount) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.imgNavBack = imgNavBack;
    this.tvToolbarTitle = tvToolbarTitle;
    this.imgCart = imgCart;
    this.tvCartCount = tvCartCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the toolbar root itself. The addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.toolbar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivityBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the exception after the block can name it. Lookups run
    // img_nav_back, tv_toolbar_title, img_cart, then tv_cart_count, and the first absent one is
    // reported.
    int id;
    missingId: {
      // Taking the root as layoutToolbar first means a root that is not a RelativeLayout fails
      // here with a ClassCastException, before any child id is checked.
      RelativeLayout layoutToolbar = (RelativeLayout) rootView;

      id = R.id.img_nav_back;
      ImageView imgNavBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNavBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      return new ToolbarActivityBinding((RelativeLayout) rootView, layoutToolbar, imgNavBack, tvToolbarTitle, imgCart, tvCartCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
