/*
 * Holds typed references to the views of the subsctions_orders layout, so callers need no lookups
 * of their own. Either inflate method builds the view tree and passes it to bind. bind finds each
 * required child by id, wraps the toolbar_layout child in a ToolbarActivityBinding, and builds the
 * instance in one step. The fields are final and are set only through the private constructor. If
 * any required child is absent, bind throws instead of returning a partial binding.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class SubsctionsOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child with
   * this id.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView rvSubscribedList;

  /**
   * A nested binding built from the included toolbar view, not a plain View.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvNoSubs;

  private SubsctionsOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutParent, @NonNull RecyclerView rvSubscribedList,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvNoSubs) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.rvSubscribedList = rvSubscribedList;
    this.toolbarLayout = toolbarLayout;
    this.tvNoSubs = tvNoSubs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsctionsOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsctionsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater returns the
    // parent rather than the new view when it attaches. parent still supplies layout params, and
    // addView below does the attaching. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subsctions_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsctionsOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Casts the root itself, so a root of any other type throws ClassCastException before any
      // child lookup runs.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.rv_subscribed_list;
      RecyclerView rvSubscribedList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribedList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_no_subs;
      TextView tvNoSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubs == null) {
        break missingId;
      }

      return new SubsctionsOrdersBinding((RelativeLayout) rootView, layoutParent,
          rvSubscribedList, binding_toolbarLayout, tvNoSubs);
    }
    // Reached only through a break, with id holding the first missing id in lookup order. Example:
    // if rv_subscribed_list is found but toolbar_layout is not, the message ends with the resource
    // name of R.id.toolbar_layout, in package:id/toolbar_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
