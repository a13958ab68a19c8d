/*
 * Binds the subscriptions_details_activity layout, rooted in a LinearLayout, to twenty-three typed
 * fields. These cover two web views, images, text views, a tier RecyclerView, a TabLayout, a
 * ViewPager2, a ScrollView and a nested toolbar binding. inflate creates the view tree, and bind
 * looks up every required id in a fixed order, building the binding only if all are found. The
 * first missing id ends the lookups and is named in a NullPointerException. No field aliases the
 * root, so getRoot is the only way to reach it.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galnevel.feldmans.R;
import com.google.android.material.tabs.TabLayout;

public final class SubscriptionsDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as WebView, so bind requires a WebView at R.id.img_subscriptions.
   */
  @NonNull
  public final WebView imgSubscriptions;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlOne1;

  @NonNull
  public final RelativeLayout rlOne2;

  /**
   * A RecyclerView, unlike the RelativeLayout-typed rlOne fields.
   */
  @NonNull
  public final RecyclerView rlTiers;

  /**
   * A LinearLayout, unlike the RelativeLayout-typed rlOne fields.
   */
  @NonNull
  public final LinearLayout rlTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView smeImg;

  @NonNull
  public final ImageView smeImg1;

  @NonNull
  public final ImageView smeImg2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding over the included section found under R.id.toolbar_layout.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvAlreadyMember;

  @NonNull
  public final TextView tvJoinclubName;

  @NonNull
  public final TextView tvManageSubs;

  @NonNull
  public final TextView tvPickTierLable;

  @NonNull
  public final TextView tvPicktier;

  @NonNull
  public final TextView tvSmnew;

  @NonNull
  public final TextView tvSmnew1;

  @NonNull
  public final TextView tvSmnew2;

  /**
   * Also typed as WebView, so text content here is shown through a web view rather than a
   * TextView.
   */
  @NonNull
  public final WebView tvSubsDesc;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Looked up last in bind, so it is checked only if every earlier id was found.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private SubscriptionsDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WebView imgSubscriptions, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlOne1, @NonNull RelativeLayout rlOne2,
      @NonNull RecyclerView rlTiers, @NonNull LinearLayout rlTwo, @NonNull ScrollView scrollView,
      @NonNull ImageView smeImg, @NonNull ImageView smeImg1, @NonNull ImageView smeImg2,
      @NonNull TabLayout tabLayout, @NonNull ToolbarActivityBinding toolbarLayout,
      @NonNull TextView tvAlreadyMember, @NonNull TextView tvJoinclubName,
      @NonNull TextView tvManageSubs, @NonNull TextView tvPickTierLable,
      @NonNull TextView tvPicktier, @NonNull TextView tvSmnew, @NonNull TextView tvSmnew1,
      @NonNull TextView tvSmnew2, @NonNull WebView tvSubsDesc, @NonNull TextView tvUnlock,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgSubscriptions = imgSubscriptions;
    this.rlOne = rlOne;
    this.rlOne1 = rlOne1;
    this.rlOne2 = rlOne2;
    this.rlTiers = rlTiers;
    this.rlTwo = rlTwo;
    this.scrollView = scrollView;
    this.smeImg = smeImg;
    this.smeImg1 = smeImg1;
    this.smeImg2 = smeImg2;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAlreadyMember = tvAlreadyMember;
    this.tvJoinclubName = tvJoinclubName;
    this.tvManageSubs = tvManageSubs;
    this.tvPickTierLable = tvPickTierLable;
    this.tvPicktier = tvPicktier;
    this.tvSmnew = tvSmnew;
    this.tvSmnew1 = tvSmnew1;
    this.tvSmnew2 = tvSmnew2;
    this.tvSubsDesc = tvSubsDesc;
    this.tvUnlock = tvUnlock;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.subscriptions_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the field order from img_subscriptions to viewPager, and the first null
    // leaves the block with id set to that view. For example, a layout without tv_unlock fails
    // with a message naming tv_unlock, and viewPager is never checked.
    missingId: {
      id = R.id.img_subscriptions;
      // findChildViewById returns its result cast to the declared type. A view with this id that
      // is not a WebView therefore causes a ClassCastException here, not the missing-view message.
      WebView imgSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscriptions == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_one_1;
      RelativeLayout rlOne1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOne1 == null) {
        break missingId;
      }

      id = R.id.rl_one_2;
      RelativeLayout rlOne2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOne2 == null) {
        break missingId;
      }

      id = R.id.rl_tiers;
      RecyclerView rlTiers = ViewBindings.findChildViewById(rootView, id);
      if (rlTiers == null) {
        break missingId;
      }

      id = R.id.rl_two;
      LinearLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.scroll_View;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sme_img;
      ImageView smeImg = ViewBindings.findChildViewById(rootView, id);
      if (smeImg == null) {
        break missingId;
      }

      id = R.id.sme_img_1;
      ImageView smeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (smeImg1 == null) {
        break missingId;
      }

      id = R.id.sme_img_2;
      ImageView smeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (smeImg2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout comes from the Material Components library; the same type rule applies as for
      // the WebView lookups.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, so its failures surface before tv_already_member and
      // the later ids are tried.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_already_member;
      TextView tvAlreadyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyMember == null) {
        break missingId;
      }

      id = R.id.tv_joinclub_name;
      TextView tvJoinclubName = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinclubName == null) {
        break missingId;
      }

      id = R.id.tv_manage_subs;
      TextView tvManageSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvManageSubs == null) {
        break missingId;
      }

      id = R.id.tv_pick_tier_lable;
      TextView tvPickTierLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTierLable == null) {
        break missingId;
      }

      id = R.id.tv_picktier;
      TextView tvPicktier = ViewBindings.findChildViewById(rootView, id);
      if (tvPicktier == null) {
        break missingId;
      }

      id = R.id.tv_smnew;
      TextView tvSmnew = ViewBindings.findChildViewById(rootView, id);
      if (tvSmnew == null) {
        break missingId;
      }

      id = R.id.tv_smnew_1;
      TextView tvSmnew1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmnew1 == null) {
        break missingId;
      }

      id = R.id.tv_smnew_2;
      TextView tvSmnew2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmnew2 == null) {
        break missingId;
      }

      id = R.id.tv_subs_desc;
      // Second WebView lookup; a view of another type at tv_subs_desc fails with
      // ClassCastException.
      WebView tvSubsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDesc == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast is the last step. A root that is not a LinearLayout is detected only after
      // all twenty-three lookups pass, and it fails with ClassCastException.
      return new SubscriptionsDetailsActivityBinding((LinearLayout) rootView, imgSubscriptions,
          rlOne, rlOne1, rlOne2, rlTiers, rlTwo, scrollView, smeImg, smeImg1, smeImg2, tabLayout,
          binding_toolbarLayout, tvAlreadyMember, tvJoinclubName, tvManageSubs, tvPickTierLable,
          tvPicktier, tvSmnew, tvSmnew1, tvSmnew2, tvSubsDesc, tvUnlock, viewPager);
    }
    // getResourceName turns the id of the failed lookup into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
