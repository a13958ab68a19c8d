/*
 * Binds the views of the subscription_fragment layout to typed final fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required id in turn
 * and either builds the binding or throws a NullPointerException naming the first id it cannot
 * find. The root RelativeLayout is stored twice, as rootView for getRoot and as rootLayout, and
 * the toolbar section gets its own ToolbarActivityBinding.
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

public final class SubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlManageSubs;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Nested binding over the child found under R.id.toolabr; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  @NonNull
  public final TextView tvManageSubs;

  @NonNull
  public final TextView tvNoSubds;

  @NonNull
  public final View viewDivider;

  private SubscriptionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlManageSubs,
      @NonNull RelativeLayout rootLayout, @NonNull ToolbarActivityBinding toolabr,
      @NonNull TextView tvManageSubs, @NonNull TextView tvNoSubds, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlManageSubs = rlManageSubs;
    this.rootLayout = rootLayout;
    this.toolabr = toolabr;
    this.tvManageSubs = tvManageSubs;
    this.tvNoSubds = tvNoSubds;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives root layout params suited to parent without
    // adding it. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.subscription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If R.id.rl_manage_subs is absent, id
    // still holds that value when the block is left, so the message names rl_manage_subs and the
    // later ids are never checked.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_manage_subs;
      RelativeLayout rlManageSubs = ViewBindings.findChildViewById(rootView, id);
      if (rlManageSubs == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; it runs only after the
      // first two lookups succeed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolabr;
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before tv_manage_subs and later
      // ids are looked up.
      ToolbarActivityBinding binding_toolabr = ToolbarActivityBinding.bind(toolabr);

      id = R.id.tv_manage_subs;
      TextView tvManageSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvManageSubs == null) {
        break missingId;
      }

      id = R.id.tv_no_subds;
      TextView tvNoSubds = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubds == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new SubscriptionFragmentBinding((RelativeLayout) rootView, recyclerView,
          rlManageSubs, rootLayout, binding_toolabr, tvManageSubs, tvNoSubds, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
