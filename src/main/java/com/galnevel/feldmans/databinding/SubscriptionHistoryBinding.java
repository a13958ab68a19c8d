/*
 * Binds the subscription_history layout: inflate builds the view tree and bind fills one final
 * field per required id. bind throws a NullPointerException naming the first id it cannot find.
 * The footer and toolbar sections each get their own nested binding. layoutParent is the root
 * RelativeLayout itself, the same object getRoot returns.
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

public final class SubscriptionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dummyAddImg;

  /**
   * Nested binding over the view found under R.id.layout_footer.
   */
  @NonNull
  public final FooterBinding layoutFooter;

  /**
   * Same object as rootView, set by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView subhistoryRecyclerview;

  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  private SubscriptionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dummyAddImg, @NonNull FooterBinding layoutFooter,
      @NonNull RelativeLayout layoutParent, @NonNull RecyclerView subhistoryRecyclerview,
      @NonNull ToolbarActivityBinding toolbarLayout) {
    this.rootView = rootView;
    this.dummyAddImg = dummyAddImg;
    this.layoutFooter = layoutFooter;
    this.layoutParent = layoutParent;
    this.subhistoryRecyclerview = subhistoryRecyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only supplies layout params; the root is added by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and id keeps the value of the first one that returns null. For
    // example, a missing subhistory_recyclerview leaves id at R.id.subhistory_recyclerview, and
    // toolbar_layout is never checked.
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
      // FooterBinding.bind runs as soon as its view is found, so its failures surface before the
      // remaining ids are tried.
      FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.subhistory_recyclerview;
      RecyclerView subhistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subhistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      return new SubscriptionHistoryBinding((RelativeLayout) rootView, dummyAddImg,
          binding_layoutFooter, layoutParent, subhistoryRecyclerview, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
