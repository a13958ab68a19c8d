/*
 * Binds the views of the fragment_rewards_activity_feeds layout to typed final fields, so callers
 * can reach them without their own lookups. Either inflate overload builds the layout's view tree
 * and passes its root to bind. bind looks up each required child by id and builds an instance only
 * when every one of them exists. The first id that is not found is reported by resource name in a
 * NullPointerException, so a partly bound instance is never returned.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentRewardsActivityFeedsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView feedsRecylerView;

  @NonNull
  public final SelectableRoundedImageView imgWinnerProfile;

  @NonNull
  public final TextView leaderboardTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvLbText1;

  @NonNull
  public final TextView tvWinnerName;

  @NonNull
  public final TextView tvWinnerPoints;

  @NonNull
  public final LinearLayout viewLeaderboardLayout;

  /**
   * Private, so bind is the only way to construct an instance, and it does so only after every
   * view has been found.
   */
  private FragmentRewardsActivityFeedsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull RecyclerView feedsRecylerView,
      @NonNull SelectableRoundedImageView imgWinnerProfile, @NonNull TextView leaderboardTv,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvLbText1,
      @NonNull TextView tvWinnerName, @NonNull TextView tvWinnerPoints,
      @NonNull LinearLayout viewLeaderboardLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.feedsRecylerView = feedsRecylerView;
    this.imgWinnerProfile = imgWinnerProfile;
    this.leaderboardTv = leaderboardTv;
    this.rootLayout = rootLayout;
    this.tvLbText1 = tvLbText1;
    this.tvWinnerName = tvWinnerName;
    this.tvWinnerPoints = tvWinnerPoints;
    this.viewLeaderboardLayout = viewLeaderboardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsActivityFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsActivityFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, with attach set to false;
    // attaching is done by hand below, so both paths end in bind.
    View root = inflater.inflate(R.layout.fragment_rewards_activity_feeds, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsActivityFeedsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    // id is set before each lookup, so after a break it still holds the view that was missing; for
    // example, if card_view is found but feeds_recyler_view is not, the message names
    // feeds_recyler_view and the later ids are never checked.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.feeds_recyler_view;
      RecyclerView feedsRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (feedsRecylerView == null) {
        break missingId;
      }

      id = R.id.img_winner_profile;
      SelectableRoundedImageView imgWinnerProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgWinnerProfile == null) {
        break missingId;
      }

      id = R.id.leaderboard_tv;
      TextView leaderboardTv = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_lb_text1;
      TextView tvLbText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLbText1 == null) {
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

      id = R.id.viewLeaderboard_layout;
      LinearLayout viewLeaderboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaderboardLayout == null) {
        break missingId;
      }

      return new FragmentRewardsActivityFeedsBinding((LinearLayout) rootView, cardView,
          feedsRecylerView, imgWinnerProfile, leaderboardTv, rootLayout, tvLbText1, tvWinnerName,
          tvWinnerPoints, viewLeaderboardLayout);
    }
    // Reached only through a break, so id is the missing one; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
