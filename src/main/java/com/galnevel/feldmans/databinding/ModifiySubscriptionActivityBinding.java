/*
 * Binds the modifiy_subscription_activity layout to typed, final fields. Either inflate overload
 * inflates the layout, adds it to a parent when asked, and hands the root to bind. bind can also
 * be called on a root inflated elsewhere. bind looks up each id under the root in a fixed order,
 * uses the root itself as layoutParent, and wraps the included toolbar in its own
 * ToolbarActivityBinding. Only when every lookup succeeds does it call the private constructor.
 * The first missing id aborts binding with a NullPointerException naming that id, so any instance
 * returned has every field set.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

/**
 * Instances are immutable holders. The fields are fixed at construction and no method reassigns
 * them, so a binding stays tied to the one view tree it was built from. Re-inflating the layout
 * needs a new binding.
 */
public final class ModifiySubscriptionActivityBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot. bind passes the same reference in as
   * layoutParent, so both fields point at one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Declared as AppCompatCheckBox, while checkBoxIsgift below is a plain CheckBox. The view under
   * each id must be assignable to the declared type, or bind fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final AppCompatCheckBox cbChangePayment;

  @NonNull
  public final RecyclerView chargesRecylerView;

  @NonNull
  public final CheckBox checkBoxIsgift;

  @NonNull
  public final ImageView dropdownAddress;

  @NonNull
  public final ImageView dropdownCards;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final ImageView dropdownIcon2;

  @NonNull
  public final ImageView dropdownStores;

  @NonNull
  public final EditText edtFname;

  @NonNull
  public final EditText edtGiftNotes;

  @NonNull
  public final EditText edtLname;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView fullfillMethod;

  @NonNull
  public final EditText giftFname;

  @NonNull
  public final EditText giftFromName;

  @NonNull
  public final EditText giftLname;

  /**
   * Typed as a WebView despite the img prefix. Code using this field must go through WebView
   * methods, and the layout must keep a WebView (or subclass) under img_product.
   */
  @NonNull
  public final WebView imgProduct;

  @NonNull
  public final ImageView imgSavingsDown;

  @NonNull
  public final ImageView imgSubtotal;

  @NonNull
  public final ImageView imgTotalBeforeDst;

  @NonNull
  public final ImageView imgTotalDown;

  @NonNull
  public final TextView lableAddress;

  @NonNull
  public final TextView lableAddressRemark;

  @NonNull
  public final TextView lableCards;

  @NonNull
  public final TextView lableStores;

  @NonNull
  public final TextView lableTierRemark;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Not found by id. It is the root view itself, cast to RelativeLayout in bind, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout layoutSomeonepickDetails;

  @NonNull
  public final LinearLayout llGiftDetails;

  @NonNull
  public final LinearLayout llGiftFromNames;

  @NonNull
  public final LinearLayout llGiftNames;

  @NonNull
  public final LinearLayout llrRadiogroup;

  @NonNull
  public final RadioButton radioDelivery;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPickup;

  @NonNull
  public final RadioButton radioShipping;

  @NonNull
  public final RelativeLayout rlAddressSpinner;

  @NonNull
  public final RelativeLayout rlCardsSpinner;

  @NonNull
  public final RelativeLayout rlStoresSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerAddress;

  @NonNull
  public final Spinner spinnerCards;

  @NonNull
  public final Spinner spinnerDuration;

  @NonNull
  public final TextView spinnerLabel1;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final Spinner spinnerStores;

  @NonNull
  public final Spinner spinnerVariety;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final RelativeLayout tierInfo;

  /**
   * Holds a nested binding, not a View. Views inside the included toolbar are reached through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final RelativeLayout totalSavingsLayout;

  @NonNull
  public final TextView tvCancleSubs;

  @NonNull
  public final TextView tvSubTotalAmt;

  @NonNull
  public final TextView tvSubTotalText;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTierBottles;

  @NonNull
  public final TextView tvTierName;

  @NonNull
  public final TextView tvTierPaymentPlan;

  @NonNull
  public final TextView tvTierPlan;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalBeforeDst;

  @NonNull
  public final TextView tvTotalBeforeDstAmt;

  @NonNull
  public final TextView tvTotalSavingsAmt;

  @NonNull
  public final TextView tvTotalSavingsText;

  @NonNull
  public final TextView tvTotalText;

  /**
   * Private, so bind is the only path that builds an instance, and it calls this only after every
   * lookup succeeded. Many parameters share a type, such as the long run of TextViews. Swapping
   * two arguments in the call inside bind would still compile but wire fields to the wrong views,
   * so argument order there must match this list exactly.
   */
  private ModifiySubscriptionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull AppCompatCheckBox cbChangePayment,
      @NonNull RecyclerView chargesRecylerView, @NonNull CheckBox checkBoxIsgift,
      @NonNull ImageView dropdownAddress, @NonNull ImageView dropdownCards,
      @NonNull ImageView dropdownIcon, @NonNull ImageView dropdownIcon2,
      @NonNull ImageView dropdownStores, @NonNull EditText edtFname, @NonNull EditText edtGiftNotes,
      @NonNull EditText edtLname, @NonNull EditText edtPhoneNumber, @NonNull TextView fullfillMethod,
      @NonNull EditText giftFname, @NonNull EditText giftFromName, @NonNull EditText giftLname,
      @NonNull WebView imgProduct, @NonNull ImageView imgSavingsDown, @NonNull ImageView imgSubtotal,
      @NonNull ImageView imgTotalBeforeDst, @NonNull ImageView imgTotalDown,
      @NonNull TextView lableAddress, @NonNull TextView lableAddressRemark,
      @NonNull TextView lableCards, @NonNull TextView lableStores, @NonNull TextView lableTierRemark,
      @NonNull LinearLayout layoutMain, @NonNull RelativeLayout layoutParent,
      @NonNull LinearLayout layoutSomeonepickDetails, @NonNull LinearLayout llGiftDetails,
      @NonNull LinearLayout llGiftFromNames, @NonNull LinearLayout llGiftNames,
      @NonNull LinearLayout llrRadiogroup, @NonNull RadioButton radioDelivery,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPickup,
      @NonNull RadioButton radioShipping, @NonNull RelativeLayout rlAddressSpinner,
      @NonNull RelativeLayout rlCardsSpinner, @NonNull RelativeLayout rlStoresSpinner,
      @NonNull ScrollView scrollView, @NonNull Spinner spinnerAddress,
      @NonNull Spinner spinnerCards, @NonNull Spinner spinnerDuration,
      @NonNull TextView spinnerLabel1, @NonNull TextView spinnerLabel2,
      @NonNull Spinner spinnerStores, @NonNull Spinner spinnerVariety,
      @NonNull LinearLayout summaryLayout, @NonNull RelativeLayout tierInfo,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull RelativeLayout totalLayout,
      @NonNull RelativeLayout totalSavingsLayout, @NonNull TextView tvCancleSubs,
      @NonNull TextView tvSubTotalAmt, @NonNull TextView tvSubTotalText,
      @NonNull TextView tvSummary, @NonNull TextView tvTierBottles, @NonNull TextView tvTierName,
      @NonNull TextView tvTierPaymentPlan, @NonNull TextView tvTierPlan,
      @NonNull TextView tvTotalAmt, @NonNull TextView tvTotalBeforeDst,
      @NonNull TextView tvTotalBeforeDstAmt, @NonNull TextView tvTotalSavingsAmt,
      @NonNull TextView tvTotalSavingsText, @NonNull TextView tvTotalText) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbChangePayment = cbChangePayment;
    this.chargesRecylerView = chargesRecylerView;
    this.checkBoxIsgift = checkBoxIsgift;
    this.dropdownAddress = dropdownAddress;
    this.dropdownCards = dropdownCards;
    this.dropdownIcon = dropdownIcon;
    this.dropdownIcon2 = dropdownIcon2;
    this.dropdownStores = dropdownStores;
    this.edtFname = edtFname;
    this.edtGiftNotes = edtGiftNotes;
    this.edtLname = edtLname;
    this.edtPhoneNumber = edtPhoneNumber;
    this.fullfillMethod = fullfillMethod;
    this.giftFname = giftFname;
    this.giftFromName = giftFromName;
    this.giftLname = giftLname;
    this.imgProduct = imgProduct;
    this.imgSavingsDown = imgSavingsDown;
    this.imgSubtotal = imgSubtotal;
    this.imgTotalBeforeDst = imgTotalBeforeDst;
    this.imgTotalDown = imgTotalDown;
    this.lableAddress = lableAddress;
    this.lableAddressRemark = lableAddressRemark;
    this.lableCards = lableCards;
    this.lableStores = lableStores;
    this.lableTierRemark = lableTierRemark;
    this.layoutMain = layoutMain;
    // Receives the same reference as rootView, because bind passes the cast root for both.
    this.layoutParent = layoutParent;
    this.layoutSomeonepickDetails = layoutSomeonepickDetails;
    this.llGiftDetails = llGiftDetails;
    this.llGiftFromNames = llGiftFromNames;
    this.llGiftNames = llGiftNames;
    this.llrRadiogroup = llrRadiogroup;
    this.radioDelivery = radioDelivery;
    this.radioGroup = radioGroup;
    this.radioPickup = radioPickup;
    this.radioShipping = radioShipping;
    this.rlAddressSpinner = rlAddressSpinner;
    this.rlCardsSpinner = rlCardsSpinner;
    this.rlStoresSpinner = rlStoresSpinner;
    this.scrollView = scrollView;
    this.spinnerAddress = spinnerAddress;
    this.spinnerCards = spinnerCards;
    this.spinnerDuration = spinnerDuration;
    this.spinnerLabel1 = spinnerLabel1;
    this.spinnerLabel2 = spinnerLabel2;
    this.spinnerStores = spinnerStores;
    this.spinnerVariety = spinnerVariety;
    this.summaryLayout = summaryLayout;
    this.tierInfo = tierInfo;
    // Stores the nested binding built by ToolbarActivityBinding.bind, not the raw included view.
    this.toolbarLayout = toolbarLayout;
    this.totalLayout = totalLayout;
    this.totalSavingsLayout = totalSavingsLayout;
    this.tvCancleSubs = tvCancleSubs;
    this.tvSubTotalAmt = tvSubTotalAmt;
    this.tvSubTotalText = tvSubTotalText;
    this.tvSummary = tvSummary;
    this.tvTierBottles = tvTierBottles;
    this.tvTierName = tvTierName;
    this.tvTierPaymentPlan = tvTierPaymentPlan;
    this.tvTierPlan = tvTierPlan;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalBeforeDst = tvTotalBeforeDst;
    this.tvTotalBeforeDstAmt = tvTotalBeforeDstAmt;
    this.tvTotalSavingsAmt = tvTotalSavingsAmt;
    this.tvTotalSavingsText = tvTotalSavingsText;
    this.tvTotalText = tvTotalText;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * members on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. By LayoutInflater's rules, the root's layout_ attributes get no
   * parent to resolve against, and the result is not attached anywhere. The caller places the
   * returned root itself.
   */
  @NonNull
  public static ModifiySubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies the LayoutParams for the inflated root even if
   * attachToParent is false. When attachToParent is true, parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static ModifiySubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. With true, LayoutInflater would return
    // the parent instead of the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.modifiy_subscription_activity, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs. If bind then throws for a missing view, the root
      // stays added to parent.
      parent.addView(root);
    }
    // bind does all id lookups. Any exception it raises leaves this method without returning a
    // binding.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing a view for every id looked up below, each of the
   * declared type. On success it returns a binding whose root is rootView itself. On the first
   * missing id it throws a NullPointerException. A wrong view type, or a root that is not a
   * RelativeLayout, gives a ClassCastException instead.
   */
  @NonNull
  public static ModifiySubscriptionActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    // The block is left either by the return at its end or by a break. The code after it therefore
    // runs only when some lookup came back null.
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, if both
      // btn_save and tv_total_text are absent, the break happens here and the message names
      // btn_save.
      id = R.id.btn_save;
      // The result type is inferred from the declared local. A view of an incompatible class under
      // this id makes the assignment throw a ClassCastException instead of breaking to the error
      // below.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_change_payment;
      AppCompatCheckBox cbChangePayment = ViewBindings.findChildViewById(rootView, id);
      if (cbChangePayment == null) {
        break missingId;
      }

      id = R.id.charges_recyler_view;
      RecyclerView chargesRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (chargesRecylerView == null) {
        break missingId;
      }

      id = R.id.check_box_isgift;
      CheckBox checkBoxIsgift = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsgift == null) {
        break missingId;
      }

      id = R.id.dropdown_address;
      ImageView dropdownAddress = ViewBindings.findChildViewById(rootView, id);
      if (dropdownAddress == null) {
        break missingId;
      }

      id = R.id.dropdown_cards;
      ImageView dropdownCards = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCards == null) {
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

      id = R.id.dropdown_stores;
      ImageView dropdownStores = ViewBindings.findChildViewById(rootView, id);
      if (dropdownStores == null) {
        break missingId;
      }

      id = R.id.edt_fname;
      EditText edtFname = ViewBindings.findChildViewById(rootView, id);
      if (edtFname == null) {
        break missingId;
      }

      id = R.id.edt_gift_notes;
      EditText edtGiftNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtGiftNotes == null) {
        break missingId;
      }

      id = R.id.edt_lname;
      EditText edtLname = ViewBindings.findChildViewById(rootView, id);
      if (edtLname == null) {
        break missingId;
      }

      id = R.id.edt_phoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fullfill_method;
      TextView fullfillMethod = ViewBindings.findChildViewById(rootView, id);
      if (fullfillMethod == null) {
        break missingId;
      }

      id = R.id.gift_fname;
      EditText giftFname = ViewBindings.findChildViewById(rootView, id);
      if (giftFname == null) {
        break missingId;
      }

      id = R.id.gift_from_name;
      EditText giftFromName = ViewBindings.findChildViewById(rootView, id);
      if (giftFromName == null) {
        break missingId;
      }

      id = R.id.gift_lname;
      EditText giftLname = ViewBindings.findChildViewById(rootView, id);
      if (giftLname == null) {
        break missingId;
      }

      // Found under the img_product id and held as a WebView, matching the field's type.
      id = R.id.img_product;
      WebView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_savings_down;
      ImageView imgSavingsDown = ViewBindings.findChildViewById(rootView, id);
      if (imgSavingsDown == null) {
        break missingId;
      }

      id = R.id.img_subtotal;
      ImageView imgSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtotal == null) {
        break missingId;
      }

      id = R.id.img_total_before_dst;
      ImageView imgTotalBeforeDst = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalBeforeDst == null) {
        break missingId;
      }

      id = R.id.img_total_down;
      ImageView imgTotalDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalDown == null) {
        break missingId;
      }

      id = R.id.lable_address;
      TextView lableAddress = ViewBindings.findChildViewById(rootView, id);
      if (lableAddress == null) {
        break missingId;
      }

      id = R.id.lable_address_remark;
      TextView lableAddressRemark = ViewBindings.findChildViewById(rootView, id);
      if (lableAddressRemark == null) {
        break missingId;
      }

      id = R.id.lable_cards;
      TextView lableCards = ViewBindings.findChildViewById(rootView, id);
      if (lableCards == null) {
        break missingId;
      }

      id = R.id.lable_stores;
      TextView lableStores = ViewBindings.findChildViewById(rootView, id);
      if (lableStores == null) {
        break missingId;
      }

      id = R.id.lable_tier_remark;
      TextView lableTierRemark = ViewBindings.findChildViewById(rootView, id);
      if (lableTierRemark == null) {
        break missingId;
      }

      // This is the last lookup before the root cast below. A missing layout_main is reported
      // here, before the root's type is ever checked.
      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // The root is not searched for. It is cast directly, so this line is reached only after all
      // earlier lookups succeed. A root of another class fails here with a ClassCastException, not
      // the missing-view message.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.layout_someonepick_details;
      LinearLayout layoutSomeonepickDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSomeonepickDetails == null) {
        break missingId;
      }

      id = R.id.ll_gift_details;
      LinearLayout llGiftDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGiftDetails == null) {
        break missingId;
      }

      id = R.id.ll_gift_from_names;
      LinearLayout llGiftFromNames = ViewBindings.findChildViewById(rootView, id);
      if (llGiftFromNames == null) {
        break missingId;
      }

      id = R.id.ll_gift_names;
      LinearLayout llGiftNames = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNames == null) {
        break missingId;
      }

      id = R.id.llr_radiogroup;
      LinearLayout llrRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (llrRadiogroup == null) {
        break missingId;
      }

      id = R.id.radio_delivery;
      RadioButton radioDelivery = ViewBindings.findChildViewById(rootView, id);
      if (radioDelivery == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_pickup;
      RadioButton radioPickup = ViewBindings.findChildViewById(rootView, id);
      if (radioPickup == null) {
        break missingId;
      }

      id = R.id.radio_shipping;
      RadioButton radioShipping = ViewBindings.findChildViewById(rootView, id);
      if (radioShipping == null) {
        break missingId;
      }

      id = R.id.rl_address_spinner;
      RelativeLayout rlAddressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressSpinner == null) {
        break missingId;
      }

      id = R.id.rl_cards_spinner;
      RelativeLayout rlCardsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlCardsSpinner == null) {
        break missingId;
      }

      id = R.id.rl_stores_spinner;
      RelativeLayout rlStoresSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlStoresSpinner == null) {
        break missingId;
      }

      // The id is spelled scroll_View with a capital V. It must match the layout's id exactly, or
      // the lookup returns null and binding stops here.
      id = R.id.scroll_View;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_address;
      Spinner spinnerAddress = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddress == null) {
        break missingId;
      }

      id = R.id.spinner_cards;
      Spinner spinnerCards = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCards == null) {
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

      id = R.id.spinner_stores;
      Spinner spinnerStores = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStores == null) {
        break missingId;
      }

      id = R.id.spinner_variety;
      Spinner spinnerVariety = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVariety == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.tier_info;
      RelativeLayout tierInfo = ViewBindings.findChildViewById(rootView, id);
      if (tierInfo == null) {
        break missingId;
      }

      // Fetched as a plain View because only ToolbarActivityBinding.bind below knows the included
      // layout's inner views.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs the toolbar's own binding on the included view. An exception thrown from it is not
      // caught here, so it leaves this method directly and skips the missing-id message built
      // after the block.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.total_layout;
      RelativeLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_savings_layout;
      RelativeLayout totalSavingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancle_subs;
      TextView tvCancleSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleSubs == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_amt;
      TextView tvSubTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_text;
      TextView tvSubTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalText == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_tier_bottles;
      TextView tvTierBottles = ViewBindings.findChildViewById(rootView, id);
      if (tvTierBottles == null) {
        break missingId;
      }

      id = R.id.tv_tier_name;
      TextView tvTierName = ViewBindings.findChildViewById(rootView, id);
      if (tvTierName == null) {
        break missingId;
      }

      id = R.id.tv_tier_payment_plan;
      TextView tvTierPaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPaymentPlan == null) {
        break missingId;
      }

      id = R.id.tv_tier_plan;
      TextView tvTierPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPlan == null) {
        break missingId;
      }

      id = R.id.tv_total_amt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_before_dst;
      TextView tvTotalBeforeDst = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBeforeDst == null) {
        break missingId;
      }

      id = R.id.tv_total_before_dst_amt;
      TextView tvTotalBeforeDstAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBeforeDstAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_savings_amt;
      TextView tvTotalSavingsAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSavingsAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_savings_text;
      TextView tvTotalSavingsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSavingsText == null) {
        break missingId;
      }

      // This is the final lookup. Reaching past its check means every id was found and every local
      // above holds a non-null view.
      id = R.id.tv_total_text;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout a second time. This is the same object already held in
      // layoutParent, so rootView and layoutParent end up identical. Arguments follow the
      // constructor's parameter order one for one.
      return new ModifiySubscriptionActivityBinding((RelativeLayout) rootView, btnSave,
          cbChangePayment, chargesRecylerView, checkBoxIsgift, dropdownAddress, dropdownCards,
          dropdownIcon, dropdownIcon2, dropdownStores, edtFname, edtGiftNotes, edtLname,
          edtPhoneNumber, fullfillMethod, giftFname, giftFromName, giftLname, imgProduct,
          imgSavingsDown, imgSubtotal, imgTotalBeforeDst, imgTotalDown, lableAddress,
          lableAddressRemark, lableCards, lableStores, lableTierRemark, layoutMain, layoutParent,
          layoutSomeonepickDetails, llGiftDetails, llGiftFromNames, llGiftNames, llrRadiogroup,
          radioDelivery, radioGroup, radioPickup, radioShipping, rlAddressSpinner, rlCardsSpinner,
          rlStoresSpinner, scrollView, spinnerAddress, spinnerCards, spinnerDuration, spinnerLabel1,
          spinnerLabel2, spinnerStores, spinnerVariety, summaryLayout, tierInfo,
          binding_toolbarLayout, totalLayout, totalSavingsLayout, tvCancleSubs, tvSubTotalAmt,
          tvSubTotalText, tvSummary, tvTierBottles, tvTierName, tvTierPaymentPlan, tvTierPlan,
          tvTotalAmt, tvTotalBeforeDst, tvTotalBeforeDstAmt, tvTotalSavingsAmt, tvTotalSavingsText,
          tvTotalText);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns that int
    // into its full package:type/entry form, so a missing tv_total_text shows up as a name ending
    // in id/tv_total_text rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null. Callers therefore never receive a partly filled binding
    // and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
