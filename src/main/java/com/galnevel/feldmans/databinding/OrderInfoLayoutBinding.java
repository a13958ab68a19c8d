/*
 * Turns the order_info_layout resource into one object of typed view references, so callers can
 * reach its parts without repeated id lookups. The inflate overloads build the view tree and pass
 * its root to bind. bind resolves every required child by id in a fixed sequence and then calls
 * the private constructor, or throws naming the first id it could not resolve. All references are
 * final and set once, so a binding always describes the single tree it was built from. Nothing
 * here tracks lifecycle: a holder stays tied to its views for as long as the caller keeps it.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

/**
 * Each instance can only come from bind, directly or through inflate, so every public field below
 * is known to be non-null once a caller holds the object.
 */
public final class OrderInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it was given to
   * LinearLayout, so the layout's outer element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child found under add_coupon_layout; like the other public fields, it is read directly by
   * callers rather than through a getter.
   */
  @NonNull
  public final LinearLayout addCouponLayout;

  /**
   * The RecyclerView under cart_items_list; bind only finds it, so callers must attach their own
   * adapter and layout manager before it shows rows.
   */
  @NonNull
  public final RecyclerView cartItemsList;

  /**
   * The RecyclerView found under charges_recyler_view; the id and field name keep that spelling,
   * and renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final RecyclerView chargesRecylerView;

  @NonNull
  public final RecyclerView discountRecylerView;

  @NonNull
  public final LinearLayout giftNameLayout;

  @NonNull
  public final LinearLayout giftNoteLayout;

  @NonNull
  public final ImageView imgCancleCoupon;

  @NonNull
  public final ImageView imgChargesDown;

  @NonNull
  public final ImageView imgSavingsDown;

  @NonNull
  public final ImageView imgSubtotal;

  @NonNull
  public final ImageView imgSubtotalDiscount;

  @NonNull
  public final ImageView imgTaxesDown;

  @NonNull
  public final ImageView imgTotalBeforeDst;

  /**
   * Resolved from rl_subtoal; the name matches the resource id exactly, so it must stay spelled
   * this way unless the layout id changes too.
   */
  @NonNull
  public final RelativeLayout rlSubtoal;

  @NonNull
  public final LinearLayout slotLayout;

  @NonNull
  public final LinearLayout specialInstructionsLayout;

  @NonNull
  public final RelativeLayout storeCreditAmtLayout;

  @NonNull
  public final ImageView storeCreditDown;

  @NonNull
  public final LinearLayout storeNoteLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * The RecyclerView under taxes_recyler_view; like the other lists here it holds no adapter until
   * a caller supplies one.
   */
  @NonNull
  public final RecyclerView taxesRecylerView;

  @NonNull
  public final RelativeLayout totalChargesLayout;

  @NonNull
  public final RelativeLayout totalSavingsLayout;

  @NonNull
  public final RelativeLayout totalTaxesLayout;

  @NonNull
  public final RelativeLayout transactionLayout;

  @NonNull
  public final TextView tvApplyCodeText;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNote;

  @NonNull
  public final TextView tvPaymentTransaction;

  @NonNull
  public final TextView tvSlot;

  @NonNull
  public final TextView tvSlotTxt;

  @NonNull
  public final TextView tvStoreCreditAmt;

  @NonNull
  public final TextView tvStoreCreditText;

  @NonNull
  public final TextView tvStoreNote;

  @NonNull
  public final TextView tvSubTotalAmt;

  @NonNull
  public final TextView tvSubTotalDiscountAmt;

  @NonNull
  public final TextView tvSubTotalDiscountText;

  @NonNull
  public final TextView tvSubTotalText;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTotalBeforeDst;

  @NonNull
  public final TextView tvTotalBeforeDstAmt;

  @NonNull
  public final TextView tvTotalChargesAmt;

  @NonNull
  public final TextView tvTotalChargesText;

  @NonNull
  public final TextView tvTotalSavingsAmt;

  @NonNull
  public final TextView tvTotalSavingsText;

  @NonNull
  public final TextView tvTotalTaxesAmt;

  @NonNull
  public final TextView tvTotalTaxesText;

  /**
   * The TextView under tv_user_note, one of the last two lookups made in bind.
   */
  @NonNull
  public final TextView tvUserNote;

  @NonNull
  public final LinearLayout userNoteLayout;

  /**
   * Private so that the null checks in bind cannot be bypassed; its parameters come in the same
   * order as bind's lookups and are stored unchecked.
   */
  private OrderInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCouponLayout, @NonNull RecyclerView cartItemsList,
      @NonNull RecyclerView chargesRecylerView, @NonNull RecyclerView discountRecylerView,
      @NonNull LinearLayout giftNameLayout, @NonNull LinearLayout giftNoteLayout,
      @NonNull ImageView imgCancleCoupon, @NonNull ImageView imgChargesDown,
      @NonNull ImageView imgSavingsDown, @NonNull ImageView imgSubtotal,
      @NonNull ImageView imgSubtotalDiscount, @NonNull ImageView imgTaxesDown,
      @NonNull ImageView imgTotalBeforeDst, @NonNull RelativeLayout rlSubtoal,
      @NonNull LinearLayout slotLayout, @NonNull LinearLayout specialInstructionsLayout,
      @NonNull RelativeLayout storeCreditAmtLayout, @NonNull ImageView storeCreditDown,
      @NonNull LinearLayout storeNoteLayout, @NonNull LinearLayout summaryLayout,
      @NonNull RecyclerView taxesRecylerView, @NonNull RelativeLayout totalChargesLayout,
      @NonNull RelativeLayout totalSavingsLayout, @NonNull RelativeLayout totalTaxesLayout,
      @NonNull RelativeLayout transactionLayout, @NonNull TextView tvApplyCodeText,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNote,
      @NonNull TextView tvPaymentTransaction, @NonNull TextView tvSlot, @NonNull TextView tvSlotTxt,
      @NonNull TextView tvStoreCreditAmt, @NonNull TextView tvStoreCreditText,
      @NonNull TextView tvStoreNote, @NonNull TextView tvSubTotalAmt,
      @NonNull TextView tvSubTotalDiscountAmt, @NonNull TextView tvSubTotalDiscountText,
      @NonNull TextView tvSubTotalText, @NonNull TextView tvSummary,
      @NonNull TextView tvTotalBeforeDst, @NonNull TextView tvTotalBeforeDstAmt,
      @NonNull TextView tvTotalChargesAmt, @NonNull TextView tvTotalChargesText,
      @NonNull TextView tvTotalSavingsAmt, @NonNull TextView tvTotalSavingsText,
      @NonNull TextView tvTotalTaxesAmt, @NonNull TextView tvTotalTaxesText,
      @NonNull TextView tvUserNote, @NonNull LinearLayout userNoteLayout) {
    // Plain field assignments with no logic; their order has no effect, since no field depends on
    // another.
    this.rootView = rootView;
    this.addCouponLayout = addCouponLayout;
    this.cartItemsList = cartItemsList;
    this.chargesRecylerView = chargesRecylerView;
    this.discountRecylerView = discountRecylerView;
    this.giftNameLayout = giftNameLayout;
    this.giftNoteLayout = giftNoteLayout;
    this.imgCancleCoupon = imgCancleCoupon;
    this.imgChargesDown = imgChargesDown;
    this.imgSavingsDown = imgSavingsDown;
    this.imgSubtotal = imgSubtotal;
    this.imgSubtotalDiscount = imgSubtotalDiscount;
    this.imgTaxesDown = imgTaxesDown;
    this.imgTotalBeforeDst = imgTotalBeforeDst;
    this.rlSubtoal = rlSubtoal;
    this.slotLayout = slotLayout;
    this.specialInstructionsLayout = specialInstructionsLayout;
    this.storeCreditAmtLayout = storeCreditAmtLayout;
    this.storeCreditDown = storeCreditDown;
    this.storeNoteLayout = storeNoteLayout;
    this.summaryLayout = summaryLayout;
    this.taxesRecylerView = taxesRecylerView;
    this.totalChargesLayout = totalChargesLayout;
    this.totalSavingsLayout = totalSavingsLayout;
    this.totalTaxesLayout = totalTaxesLayout;
    this.transactionLayout = transactionLayout;
    this.tvApplyCodeText = tvApplyCodeText;
    this.tvGiftName = tvGiftName;
    this.tvGiftNote = tvGiftNote;
    this.tvPaymentTransaction = tvPaymentTransaction;
    this.tvSlot = tvSlot;
    this.tvSlotTxt = tvSlotTxt;
    this.tvStoreCreditAmt = tvStoreCreditAmt;
    this.tvStoreCreditText = tvStoreCreditText;
    this.tvStoreNote = tvStoreNote;
    this.tvSubTotalAmt = tvSubTotalAmt;
    this.tvSubTotalDiscountAmt = tvSubTotalDiscountAmt;
    this.tvSubTotalDiscountText = tvSubTotalDiscountText;
    this.tvSubTotalText = tvSubTotalText;
    this.tvSummary = tvSummary;
    this.tvTotalBeforeDst = tvTotalBeforeDst;
    this.tvTotalBeforeDstAmt = tvTotalBeforeDstAmt;
    this.tvTotalChargesAmt = tvTotalChargesAmt;
    this.tvTotalChargesText = tvTotalChargesText;
    this.tvTotalSavingsAmt = tvTotalSavingsAmt;
    this.tvTotalSavingsText = tvTotalSavingsText;
    this.tvTotalTaxesAmt = tvTotalTaxesAmt;
    this.tvTotalTaxesText = tvTotalTaxesText;
    this.tvUserNote = tvUserNote;
    this.userNoteLayout = userNoteLayout;
  }

  /**
   * Implements ViewBinding, letting generic code get the outer view without knowing this class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same instance that was passed to bind or produced by inflate, typed as LinearLayout
    // after the cast in bind.
    return rootView;
  }

  /**
   * Uses no parent, so the inflater cannot build layout params for the root from a container; the
   * caller must set or accept defaults when adding it somewhere.
   */
  @NonNull
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which is the only combination that is valid
    // without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it supplies layout params for the root even if attachToParent is false;
   * when attachToParent is true, parent must not be null.
   */
  @NonNull
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the tree is built detached; attaching is then done explicitly
    // below, which keeps the returned root equal to the layout's own outer view rather than the
    // parent.
    View root = inflater.inflate(R.layout.order_info_layout, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      // The view is added before bind checks its children, so if a required id is absent the
      // parent is left holding the new view when the exception escapes.
      parent.addView(root);
    }
    // Hands the root to bind, so inflated and pre-existing trees go through the same lookup and
    // checks.
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, for example a view supplied by a list row or
   * fragment; it never inflates anything itself and returns a new holder on each call.
   */
  @NonNull
  public static OrderInfoLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // A break from this labeled block skips the return and lands on the throw; because id is
    // overwritten just before each lookup, it always names the child that failed. Example: if
    // add_coupon_layout is found but cart_items_list is not, id equals R.id.cart_items_list when
    // the block is left.
    missingId: {
      id = R.id.add_coupon_layout;
      // findChildViewById is generic and the result type comes from the local variable, so a view
      // that exists but has another class fails with a ClassCastException here instead of
      // returning null.
      LinearLayout addCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCouponLayout == null) {
        break missingId;
      }

      // Lookups happen strictly in this order, so when several ids are missing only the first one
      // in this sequence is reported.
      id = R.id.cart_items_list;
      RecyclerView cartItemsList = ViewBindings.findChildViewById(rootView, id);
      if (cartItemsList == null) {
        break missingId;
      }

      // Each check guards only its own lookup; views found earlier are simply dropped when a later
      // one is missing, since no holder is built.
      id = R.id.charges_recyler_view;
      RecyclerView chargesRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (chargesRecylerView == null) {
        break missingId;
      }

      id = R.id.discount_recyler_view;
      RecyclerView discountRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (discountRecylerView == null) {
        break missingId;
      }

      id = R.id.gift_name_layout;
      LinearLayout giftNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftNameLayout == null) {
        break missingId;
      }

      id = R.id.gift_note_layout;
      LinearLayout giftNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftNoteLayout == null) {
        break missingId;
      }

      id = R.id.img_cancle_coupon;
      ImageView imgCancleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCancleCoupon == null) {
        break missingId;
      }

      id = R.id.img_charges_down;
      ImageView imgChargesDown = ViewBindings.findChildViewById(rootView, id);
      if (imgChargesDown == null) {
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

      id = R.id.img_subtotalDiscount;
      ImageView imgSubtotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtotalDiscount == null) {
        break missingId;
      }

      id = R.id.img_taxes_down;
      ImageView imgTaxesDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTaxesDown == null) {
        break missingId;
      }

      id = R.id.img_total_before_dst;
      ImageView imgTotalBeforeDst = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalBeforeDst == null) {
        break missingId;
      }

      // The id name must match the layout resource exactly; a rename in the layout without a
      // matching change here turns into the missing-view exception at runtime.
      id = R.id.rl_subtoal;
      RelativeLayout rlSubtoal = ViewBindings.findChildViewById(rootView, id);
      if (rlSubtoal == null) {
        break missingId;
      }

      id = R.id.slot_layout;
      LinearLayout slotLayout = ViewBindings.findChildViewById(rootView, id);
      if (slotLayout == null) {
        break missingId;
      }

      id = R.id.special_instructions_layout;
      LinearLayout specialInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.store_credit_amt_layout;
      RelativeLayout storeCreditAmtLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditAmtLayout == null) {
        break missingId;
      }

      id = R.id.store_credit_down;
      ImageView storeCreditDown = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditDown == null) {
        break missingId;
      }

      id = R.id.store_note_layout;
      LinearLayout storeNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeNoteLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      // Same pattern: assign id, look up, break on null, so the error message stays accurate
      // wherever the failure occurs.
      id = R.id.taxes_recyler_view;
      RecyclerView taxesRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (taxesRecylerView == null) {
        break missingId;
      }

      id = R.id.total_charges_layout;
      RelativeLayout totalChargesLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalChargesLayout == null) {
        break missingId;
      }

      id = R.id.total_savings_layout;
      RelativeLayout totalSavingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsLayout == null) {
        break missingId;
      }

      id = R.id.total_taxes_layout;
      RelativeLayout totalTaxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxesLayout == null) {
        break missingId;
      }

      id = R.id.transaction_layout;
      RelativeLayout transactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_code_text;
      TextView tvApplyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCodeText == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_note;
      TextView tvGiftNote = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNote == null) {
        break missingId;
      }

      id = R.id.tv_payment_transaction;
      TextView tvPaymentTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTransaction == null) {
        break missingId;
      }

      // The slot views are resolved as separate lookups, and each is required to be present.
      id = R.id.tv_slot;
      TextView tvSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSlot == null) {
        break missingId;
      }

      id = R.id.tv_slot_txt;
      TextView tvSlotTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotTxt == null) {
        break missingId;
      }

      id = R.id.tv_store_credit_amt;
      TextView tvStoreCreditAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCreditAmt == null) {
        break missingId;
      }

      id = R.id.tv_store_credit_text;
      TextView tvStoreCreditText = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCreditText == null) {
        break missingId;
      }

      id = R.id.tv_store_note;
      TextView tvStoreNote = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNote == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_amt;
      TextView tvSubTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_discount_amt;
      TextView tvSubTotalDiscountAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalDiscountAmt == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_discount_text;
      TextView tvSubTotalDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalDiscountText == null) {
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

      id = R.id.tv_total_charges_amt;
      TextView tvTotalChargesAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargesAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_charges_text;
      TextView tvTotalChargesText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargesText == null) {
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

      id = R.id.tv_total_taxes_amt;
      TextView tvTotalTaxesAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTaxesAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_taxes_text;
      TextView tvTotalTaxesText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTaxesText == null) {
        break missingId;
      }

      // Among the last lookups; reaching it means every earlier id was found under rootView.
      id = R.id.tv_user_note;
      TextView tvUserNote = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNote == null) {
        break missingId;
      }

      // The final check; once it passes, the block runs straight to the return and the throw below
      // is not reached.
      id = R.id.user_note_layout;
      LinearLayout userNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNoteLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout, even after every
      // child was found, because the root type is checked only at this point.
      return new OrderInfoLayoutBinding((LinearLayout) rootView, addCouponLayout, cartItemsList,
          chargesRecylerView, discountRecylerView, giftNameLayout, giftNoteLayout, imgCancleCoupon,
          imgChargesDown, imgSavingsDown, imgSubtotal, imgSubtotalDiscount, imgTaxesDown,
          imgTotalBeforeDst, rlSubtoal, slotLayout, specialInstructionsLayout,
          storeCreditAmtLayout, storeCreditDown, storeNoteLayout, summaryLayout, taxesRecylerView,
          totalChargesLayout, totalSavingsLayout, totalTaxesLayout, transactionLayout,
          tvApplyCodeText, tvGiftName, tvGiftNote, tvPaymentTransaction, tvSlot, tvSlotTxt,
          tvStoreCreditAmt, tvStoreCreditText, tvStoreNote, tvSubTotalAmt, tvSubTotalDiscountAmt,
          tvSubTotalDiscountText, tvSubTotalText, tvSummary, tvTotalBeforeDst, tvTotalBeforeDstAmt,
          tvTotalChargesAmt, tvTotalChargesText, tvTotalSavingsAmt, tvTotalSavingsText,
          tvTotalTaxesAmt, tvTotalTaxesText, tvUserNote, userNoteLayout);
    }
    // Only reached after a break, with id holding the unresolved child; getResourceName gives the
    // full package:type/entry form, which makes the failing view easy to locate in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException rather than a null return, so callers never receive a
    // partly bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
