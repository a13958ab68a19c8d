/*
 * Binds the views of the activity_challenges_details layout to typed, final fields so callers
 * reach them without doing their own lookups. Control enters through either inflate overload,
 * which inflates the layout and hands its root to bind, or straight through bind for a view that
 * already holds the layout. bind looks up each required child by ID in a fixed order and wraps the
 * header include in its own RewardsToolbarBinding. It calls the private constructor only once
 * every lookup has succeeded, so a returned instance never holds a null looked-up view. The first
 * missing ID instead ends the walk in an exception that names it.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class ActivityChallengesDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnActionReward;

  @NonNull
  public final EditText etRating;

  @NonNull
  public final EditText etReferalCode;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Holds the binding of the included header rather than its root View, so the header's children
   * are reached through that object's fields.
   */
  @NonNull
  public final RewardsToolbarBinding headerLayout;

  @NonNull
  public final ImageView imgChallengeType;

  @NonNull
  public final ImageView imgFooterLogo;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final LinearLayout llEnterReferral;

  @NonNull
  public final LinearLayout llReferal;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * Not found by ID: bind fills it by casting the root view, so this field and getRoot() are the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvChallegeFooterDetail;

  @NonNull
  public final TextView tvChallengeSubTile;

  @NonNull
  public final TextView tvChallengeTitle;

  @NonNull
  public final TextView tvPoweredBy;

  @NonNull
  public final TextView tvReferalcode;

  @NonNull
  public final WebView webViewDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument; each
   * field is assigned once and is final.
   */
  private ActivityChallengesDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnActionReward, @NonNull EditText etRating, @NonNull EditText etReferalCode,
      @NonNull LinearLayout footerLayout, @NonNull RewardsToolbarBinding headerLayout,
      @NonNull ImageView imgChallengeType, @NonNull ImageView imgFooterLogo,
      @NonNull LinearLayout layoutLogo, @NonNull RelativeLayout layoutRelative,
      @NonNull LinearLayout llEnterReferral, @NonNull LinearLayout llReferal,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout ratingLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvChallegeFooterDetail,
      @NonNull TextView tvChallengeSubTile, @NonNull TextView tvChallengeTitle,
      @NonNull TextView tvPoweredBy, @NonNull TextView tvReferalcode,
      @NonNull WebView webViewDesc) {
    this.rootView = rootView;
    this.btnActionReward = btnActionReward;
    this.etRating = etRating;
    this.etReferalCode = etReferalCode;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.imgChallengeType = imgChallengeType;
    this.imgFooterLogo = imgFooterLogo;
    this.layoutLogo = layoutLogo;
    this.layoutRelative = layoutRelative;
    this.llEnterReferral = llEnterReferral;
    this.llReferal = llReferal;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.rootLayout = rootLayout;
    this.tvChallegeFooterDetail = tvChallegeFooterDetail;
    this.tvChallengeSubTile = tvChallengeSubTile;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvPoweredBy = tvPoweredBy;
    this.tvReferalcode = tvReferalcode;
    this.webViewDesc = webViewDesc;
  }

  /**
   * Declared to return RelativeLayout, narrower than the View that ViewBinding declares, which
   * Java allows as a covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes in the XML are not applied until the view is added to a container.
   */
  @NonNull
  public static ActivityChallengesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityChallengesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater uses parent only to build layout params and returns
    // the layout's own root rather than parent; attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.activity_challenges_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout; ViewBindings.findChildViewById searches only
   * the descendants of rootView and returns null when no view has the ID.
   */
  @NonNull
  public static ActivityChallengesDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still holds the ID that failed, which the error
    // message after the block needs.
    int id;
    // The labelled block lets every failed lookup jump with break to the one shared throw; normal
    // completion of the block is impossible because it ends in a return.
    missingId: {
      id = R.id.btn_action_reward;
      // The result is cast to Button at this assignment, so a view of another type under this ID
      // throws ClassCastException instead of breaking out.
      Button btnActionReward = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReward == null) {
        break missingId;
      }

      id = R.id.et_rating;
      EditText etRating = ViewBindings.findChildViewById(rootView, id);
      if (etRating == null) {
        break missingId;
      }

      id = R.id.et_referal_code;
      EditText etReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferalCode == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Fetched as a plain View, since it is only passed to RewardsToolbarBinding.bind; the null
      // check keeps a null argument from reaching that call.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind is thrown here, before the IDs after header_layout are
      // checked.
      RewardsToolbarBinding binding_headerLayout = RewardsToolbarBinding.bind(headerLayout);

      id = R.id.img_challenge_type;
      ImageView imgChallengeType = ViewBindings.findChildViewById(rootView, id);
      if (imgChallengeType == null) {
        break missingId;
      }

      id = R.id.img_footer_logo;
      ImageView imgFooterLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFooterLogo == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.ll_enter_referral;
      LinearLayout llEnterReferral = ViewBindings.findChildViewById(rootView, id);
      if (llEnterReferral == null) {
        break missingId;
      }

      id = R.id.ll_referal;
      LinearLayout llReferal = ViewBindings.findChildViewById(rootView, id);
      if (llReferal == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged, so a root that is not a RelativeLayout
      // fails with ClassCastException at this cast, not with the missing-ID message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_challege_footer_detail;
      TextView tvChallegeFooterDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvChallegeFooterDetail == null) {
        break missingId;
      }

      id = R.id.tv_challenge_sub_tile;
      TextView tvChallengeSubTile = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeSubTile == null) {
        break missingId;
      }

      id = R.id.tv_challenge_title;
      TextView tvChallengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTitle == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = R.id.tv_referalcode;
      TextView tvReferalcode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferalcode == null) {
        break missingId;
      }

      id = R.id.webView_desc;
      WebView webViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (webViewDesc == null) {
        break missingId;
      }

      // The root is cast again here, so the rootView and rootLayout arguments are the same object.
      return new ActivityChallengesDetailsBinding((RelativeLayout) rootView, btnActionReward,
          etRating, etReferalCode, footerLayout, binding_headerLayout, imgChallengeType,
          imgFooterLogo, layoutLogo, layoutRelative, llEnterReferral, llReferal, ratingBar,
          ratingLayout, rootLayout, tvChallegeFooterDetail, tvChallengeSubTile, tvChallengeTitle,
          tvPoweredBy, tvReferalcode, webViewDesc);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing rating bar is reported as <package>:id/rating_bar. If
    // et_rating and rating_bar were both absent, only et_rating is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
