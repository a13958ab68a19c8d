/*
 * Binds the fragment_rewards_leader_board layout to typed final fields, one of which is a
 * RewardsLeaderboardAdapterBinding over a nested part of the layout. inflate builds the view tree
 * and hands its root to bind. bind looks up each required id in a fixed order, stops at the first
 * one not found and throws a NullPointerException that names it. The nested part is found as a
 * plain View and then passed to RewardsLeaderboardAdapterBinding.bind, which checks its children
 * instead of this class. Only a fully bound instance is returned, and its fields never change
 * after construction.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;
import com.joooonho.SelectableRoundedImageView;

public final class FragmentRewardsLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgLbIcon;

  @NonNull
  public final SelectableRoundedImageView imgWinnerProfile;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds a binding object, not a view; the nested views are reached through this field's own
   * members.
   */
  @NonNull
  public final RewardsLeaderboardAdapterBinding singleobjLayout;

  @NonNull
  public final TextView tvLbText1;

  @NonNull
  public final TextView tvLbText2;

  @NonNull
  public final TextView tvMotnhLb;

  @NonNull
  public final TextView tvWinnerMonth;

  @NonNull
  public final TextView tvWinnerName;

  @NonNull
  public final TextView tvWinnerPoints;

  /**
   * Private, so bind is the only way to construct an instance, and only after every view has been
   * found.
   */
  private FragmentRewardsLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgLbIcon,
      @NonNull SelectableRoundedImageView imgWinnerProfile, @NonNull RecyclerView recylerView,
      @NonNull LinearLayout rootLayout, @NonNull RewardsLeaderboardAdapterBinding singleobjLayout,
      @NonNull TextView tvLbText1, @NonNull TextView tvLbText2, @NonNull TextView tvMotnhLb,
      @NonNull TextView tvWinnerMonth, @NonNull TextView tvWinnerName,
      @NonNull TextView tvWinnerPoints) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgLbIcon = imgLbIcon;
    this.imgWinnerProfile = imgWinnerProfile;
    this.recylerView = recylerView;
    this.rootLayout = rootLayout;
    this.singleobjLayout = singleobjLayout;
    this.tvLbText1 = tvLbText1;
    this.tvLbText2 = tvLbText2;
    this.tvMotnhLb = tvMotnhLb;
    this.tvWinnerMonth = tvWinnerMonth;
    this.tvWinnerName = tvWinnerName;
    this.tvWinnerPoints = tvWinnerPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens in the next step and
    // only when requested, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_rewards_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsLeaderBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    // id is reassigned before every lookup, so at a break it names the view just missed; for
    // example, if img_lb_icon is absent, the message names img_lb_icon, and recyler_view and the
    // later ids are never looked up.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_lb_icon;
      ImageView imgLbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLbIcon == null) {
        break missingId;
      }

      id = R.id.img_winner_profile;
      SelectableRoundedImageView imgWinnerProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgWinnerProfile == null) {
        break missingId;
      }

      id = R.id.recyler_view;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootLayout is the same object getRoot returns;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.singleobj_layout;
      // Looked up as a plain View because only its presence is checked here; the typed lookups
      // inside it are left to the nested bind.
      View singleobjLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleobjLayout == null) {
        break missingId;
      }
      // This runs before tv_lb_text1 is checked, so if the nested bind throws, that exception
      // propagates before the remaining ids of this layout are tried.
      RewardsLeaderboardAdapterBinding binding_singleobjLayout = RewardsLeaderboardAdapterBinding.bind(singleobjLayout);

      id = R.id.tv_lb_text1;
      TextView tvLbText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLbText1 == null) {
        break missingId;
      }

      id = R.id.tv_lb_text2;
      TextView tvLbText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLbText2 == null) {
        break missingId;
      }

      id = R.id.tv_motnh_lb;
      TextView tvMotnhLb = ViewBindings.findChildViewById(rootView, id);
      if (tvMotnhLb == null) {
        break missingId;
      }

      id = R.id.tv_winner_month;
      TextView tvWinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerMonth == null) {
        break missingId;
      }

      id = R.id.tv_winner_name;
      TextView tvWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerName == null) {
        break missingId;
      }

      id = R.id.tv_winner_points;
      TextView tvWinnerPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerPoints == null) {
        break missingId;
      }

      return new FragmentRewardsLeaderBoardBinding((LinearLayout) rootView, cardView, imgLbIcon,
          imgWinnerProfile, recylerView, rootLayout, binding_singleobjLayout, tvLbText1, tvLbText2,
          tvMotnhLb, tvWinnerMonth, tvWinnerName, tvWinnerPoints);
    }
    // Reached only through a break; the resource name of the stored id completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
