/*
 * Wires the tier_subscriptions_activity layout to eighteen typed fields plus its root. They cover
 * a subscribe button, two spinners with their labels and dropdown icons, two WebViews, several
 * text views, the tier container and a nested toolbar binding. inflate builds the LinearLayout
 * tree and passes it to bind. bind checks seventeen child ids in a fixed order, wraps the toolbar
 * child in a ToolbarActivityBinding, and aliases the root as llParent before building the binding.
 * A missing id stops the sequence at once and throws, so callers get either every view or none.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class TierSubscriptionsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final ImageView dropdownIcon2;

  /**
   * Typed WebView. The img_tier lookup assigns to a WebView variable, so if that id belongs to
   * another view type, the assignment fails with ClassCastException.
   */
  @NonNull
  public final WebView imgTier;

  /**
   * Same object as rootView, obtained by a cast in bind rather than by lookup.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTierParent;

  @NonNull
  public final Spinner spinnerDuration;

  @NonNull
  public final TextView spinnerLabel1;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final Spinner spinnerVariety;

  /**
   * Nested binding that ToolbarActivityBinding.bind builds from the view with id toolbar_layout.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvDescLable;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvTierBottles;

  /**
   * Also a WebView, held under the txt_desc id; the same type rule as imgTier applies.
   */
  @NonNull
  public final WebView txtDesc;

  @NonNull
  public final TextView txtGift;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTierName;

  /**
   * Parameter order must match the call at the end of bind. Several neighbours share a type, such
   * as the runs of TextViews, so a swapped argument would still compile but bind the wrong view.
   */
  private TierSubscriptionsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubscribe, @NonNull ImageView dropdownIcon,
      @NonNull ImageView dropdownIcon2, @NonNull WebView imgTier, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llTierParent, @NonNull Spinner spinnerDuration,
      @NonNull TextView spinnerLabel1, @NonNull TextView spinnerLabel2,
      @NonNull Spinner spinnerVariety, @NonNull ToolbarActivityBinding toolbarLayout,
      @NonNull TextView tvDescLable, @NonNull TextView tvPriceRange,
      @NonNull TextView tvTierBottles, @NonNull WebView txtDesc, @NonNull TextView txtGift,
      @NonNull TextView txtPrice, @NonNull TextView txtTierName) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.dropdownIcon = dropdownIcon;
    this.dropdownIcon2 = dropdownIcon2;
    this.imgTier = imgTier;
    this.llParent = llParent;
    this.llTierParent = llTierParent;
    this.spinnerDuration = spinnerDuration;
    this.spinnerLabel1 = spinnerLabel1;
    this.spinnerLabel2 = spinnerLabel2;
    this.spinnerVariety = spinnerVariety;
    this.toolbarLayout = toolbarLayout;
    this.tvDescLable = tvDescLable;
    this.tvPriceRange = tvPriceRange;
    this.tvTierBottles = tvTierBottles;
    this.txtDesc = txtDesc;
    this.txtGift = txtGift;
    this.txtPrice = txtPrice;
    this.txtTierName = txtTierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TierSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TierSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the new LinearLayout, not the parent that an attaching
    // inflate would return. Attaching then happens through addView.
    View root = inflater.inflate(R.layout.tier_subscriptions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TierSubscriptionsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_subscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.dropdown_icon;
      ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.dropdown_icon2;
      ImageView dropdownIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon2 == null) {
        break missingId;
      }

      id = R.id.img_tier;
      WebView imgTier = ViewBindings.findChildViewById(rootView, id);
      if (imgTier == null) {
        break missingId;
      }

      // This cast sits among the lookups, so a wrong root type surfaces as ClassCastException only
      // after btn_subscribe, both dropdown icons and img_tier are found.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_tier_parent;
      LinearLayout llTierParent = ViewBindings.findChildViewById(rootView, id);
      if (llTierParent == null) {
        break missingId;
      }

      id = R.id.spinner_duration;
      Spinner spinnerDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDuration == null) {
        break missingId;
      }

      id = R.id.spinnerLabel1;
      TextView spinnerLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel1 == null) {
        break missingId;
      }

      id = R.id.spinnerLabel2;
      TextView spinnerLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel2 == null) {
        break missingId;
      }

      id = R.id.spinner_variety;
      Spinner spinnerVariety = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVariety == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The toolbar lookup yields a plain View and is checked for null before it is wrapped, so
      // ToolbarActivityBinding.bind never receives null from here.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_desc_lable;
      TextView tvDescLable = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLable == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_tier_bottles;
      TextView tvTierBottles = ViewBindings.findChildViewById(rootView, id);
      if (tvTierBottles == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      WebView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_gift;
      TextView txtGift = ViewBindings.findChildViewById(rootView, id);
      if (txtGift == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_tier_name;
      TextView txtTierName = ViewBindings.findChildViewById(rootView, id);
      if (txtTierName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root is cast again to fill the
      // private rootView field.
      return new TierSubscriptionsActivityBinding((LinearLayout) rootView, btnSubscribe,
          dropdownIcon, dropdownIcon2, imgTier, llParent, llTierParent, spinnerDuration,
          spinnerLabel1, spinnerLabel2, spinnerVariety, binding_toolbarLayout, tvDescLable,
          tvPriceRange, tvTierBottles, txtDesc, txtGift, txtPrice, txtTierName);
    }
    // Example: if every view up to txt_gift is present but txt_price is absent, id holds
    // R.id.txt_price. txt_tier_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
