/*
 * Binds the fragment_rewards layout's list, its two text views and its root to typed final fields.
 * inflate builds the view tree and passes its root to bind. bind checks rewards_list,
 * tv_footer_msg and tv_tittle_msg in that order and throws a NullPointerException naming the first
 * id it cannot find. An instance is built only when all three exist.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class FragmentRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvFooterMsg;

  @NonNull
  public final TextView tvTittleMsg;

  private FragmentRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rewardsList, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvFooterMsg, @NonNull TextView tvTittleMsg) {
    this.rootView = rootView;
    this.rewardsList = rewardsList;
    this.rootLayout = rootLayout;
    this.tvFooterMsg = tvFooterMsg;
    this.tvTittleMsg = tvTittleMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.rewards_list;
      RecyclerView rewardsList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsList == null) {
        break missingId;
      }

      // rootLayout is the root view cast, not a looked-up child, so rootLayout and getRoot()
      // return the same LinearLayout; a root of another type throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_footer_msg;
      TextView tvFooterMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMsg == null) {
        break missingId;
      }

      id = R.id.tv_tittle_msg;
      TextView tvTittleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleMsg == null) {
        break missingId;
      }

      return new FragmentRewardsBinding((LinearLayout) rootView, rewardsList, rootLayout,
          tvFooterMsg, tvTittleMsg);
    }
    // Reached only through a break, so id names the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
