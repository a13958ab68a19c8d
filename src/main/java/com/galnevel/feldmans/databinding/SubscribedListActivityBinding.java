/*
 * Binds the subscribed_list_activity screen: a RelativeLayout root with a RecyclerView list, two
 * TextViews and an included toolbar. inflate creates the view detached, attaches it only on
 * request, and calls bind. bind treats the root as layoutParent and finds each child in order. It
 * passes the toolbar view to ToolbarActivityBinding.bind and stores that result in toolbarLayout
 * rather than the view. The first missing child of this layout ends the labelled block and is
 * named in the exception.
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

public final class SubscribedListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView rvSubscribedList;

  /**
   * Holds the binding returned by ToolbarActivityBinding.bind for the toolbar_layout child, not
   * the view itself.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvNoSubs;

  @NonNull
  public final TextView tvSubsHistory;

  private SubscribedListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutParent, @NonNull RecyclerView rvSubscribedList,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvNoSubs,
      @NonNull TextView tvSubsHistory) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.rvSubscribedList = rvSubscribedList;
    this.toolbarLayout = toolbarLayout;
    this.tvNoSubs = tvNoSubs;
    this.tvSubsHistory = tvSubsHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribedListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribedListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the branch below is the only attach, and a null parent there
    // throws.
    View root = inflater.inflate(R.layout.subscribed_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribedListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root cast happens first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id check.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.rv_subscribed_list;
      RecyclerView rvSubscribedList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribedList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Looked up as a plain View because it is only handed on to ToolbarActivityBinding.bind; its
      // concrete type is not checked here.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Called only after the null check, so the toolbar binding never receives null; anything it
      // throws passes out of this bind uncaught.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_no_subs;
      TextView tvNoSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubs == null) {
        break missingId;
      }

      id = R.id.tv_subs_history;
      TextView tvSubsHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsHistory == null) {
        break missingId;
      }

      // The root argument and layoutParent are the same object.
      return new SubscribedListActivityBinding((RelativeLayout) rootView, layoutParent,
          rvSubscribedList, binding_toolbarLayout, tvNoSubs, tvSubsHistory);
    }
    // Example: a layout without tv_no_subs passes the list and toolbar checks and breaks at
    // tv_no_subs, so the message names that id and tv_subs_history is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
