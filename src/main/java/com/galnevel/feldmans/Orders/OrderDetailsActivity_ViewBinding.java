/*
 * Looks up each of OrderDetailsActivity's bound views by id in a source view and assigns it to the
 * activity's field of the same role. unbind sets the same fields back to null and drops the
 * target, and it may run only once. Several field names differ from their ids, for example
 * btnCanle with btn_cancle, tvAmtValue with tv_amount_value and tvTootlbarTittle with
 * tv_toolbar_title. Renaming a field or an id therefore means changing both the layout and these
 * lines.
 */
package com.galnevel.feldmans.Orders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.feldmans.R;

/**
 * ButterKnife's binding of OrderDetailsActivity's views, in the form its processor writes.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private OrderDetailsActivity target;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // The decor view covers the whole window, so any id set by setContentView is found;
    // setContentView must run first or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: findRequiredViewAsType throws IllegalStateException when the id is
   * absent or the view has another type, so one missing view stops the binding.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    // The quoted string is used only in that exception's message, so it should keep naming the
    // field.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.imgNavBack = Utils.findRequiredViewAsType(source, R.id.img_nav_back, "field 'imgNavBack'", ImageView.class);
    target.cartItemsRecylerView = Utils.findRequiredViewAsType(source, R.id.cart_items_list, "field 'cartItemsRecylerView'", RecyclerView.class);
    target.chargesRecylerView = Utils.findRequiredViewAsType(source, R.id.charges_recyler_view, "field 'chargesRecylerView'", RecyclerView.class);
    target.discountRecylerView = Utils.findRequiredViewAsType(source, R.id.discount_recyler_view, "field 'discountRecylerView'", RecyclerView.class);
    // The field is btnCanle but the id is btn_cancle; both spellings must stay exactly as they
    // are.
    target.btnCanle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btnCanle'", Button.class);
    target.tvSubTotalAmt = Utils.findRequiredViewAsType(source, R.id.tv_sub_total_amt, "field 'tvSubTotalAmt'", TextView.class);
    target.tvTotalChargesAmt = Utils.findRequiredViewAsType(source, R.id.tv_total_charges_amt, "field 'tvTotalChargesAmt'", TextView.class);
    target.imgChargesDown = Utils.findRequiredViewAsType(source, R.id.img_charges_down, "field 'imgChargesDown'", ImageView.class);
    target.imgSavingsDown = Utils.findRequiredViewAsType(source, R.id.img_savings_down, "field 'imgSavingsDown'", ImageView.class);
    target.tvTotalSavingsAmt = Utils.findRequiredViewAsType(source, R.id.tv_total_savings_amt, "field 'tvTotalSavingsAmt'", TextView.class);
    target.tvTotalAmt = Utils.findRequiredViewAsType(source, R.id.tv_total_amt, "field 'tvTotalAmt'", TextView.class);
    target.addCouponLayout = Utils.findRequiredViewAsType(source, R.id.add_coupon_layout, "field 'addCouponLayout'", LinearLayout.class);
    // Snake-case fields such as order_status_recyclerview must match the activity's declarations
    // character for character.
    target.order_status_recyclerview = Utils.findRequiredViewAsType(source, R.id.order_status_recyclerview, "field 'order_status_recyclerview'", RecyclerView.class);
    target.imgCurrentStatus = Utils.findRequiredViewAsType(source, R.id.img_current_status, "field 'imgCurrentStatus'", ImageView.class);
    target.status_txt = Utils.findRequiredViewAsType(source, R.id.status_txt, "field 'status_txt'", TextView.class);
    target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
    // The field tvAmtValue binds to the id tv_amount_value.
    target.tvAmtValue = Utils.findRequiredViewAsType(source, R.id.tv_amount_value, "field 'tvAmtValue'", TextView.class);
    target.slotLayout = Utils.findRequiredViewAsType(source, R.id.slot_layout, "field 'slotLayout'", LinearLayout.class);
    target.tvSlotTxt = Utils.findRequiredViewAsType(source, R.id.tv_slot_txt, "field 'tvSlotTxt'", TextView.class);
    target.tvSlot = Utils.findRequiredViewAsType(source, R.id.tv_slot, "field 'tvSlot'", TextView.class);
    // The store credit row's layout and its amount text are bound as a pair.
    target.store_credit_amt_layout = Utils.findRequiredViewAsType(source, R.id.store_credit_amt_layout, "field 'store_credit_amt_layout'", RelativeLayout.class);
    target.tv_store_credit_amt = Utils.findRequiredViewAsType(source, R.id.tv_store_credit_amt, "field 'tv_store_credit_amt'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvUserNote = Utils.findRequiredViewAsType(source, R.id.tv_user_note, "field 'tvUserNote'", TextView.class);
    target.tvStoreNote = Utils.findRequiredViewAsType(source, R.id.tv_store_note, "field 'tvStoreNote'", TextView.class);
    target.btnReorder = Utils.findRequiredViewAsType(source, R.id.btn_reorder, "field 'btnReorder'", Button.class);
    target.tvPaymentTransaction = Utils.findRequiredViewAsType(source, R.id.tv_payment_transaction, "field 'tvPaymentTransaction'", TextView.class);
    target.tvTotalText = Utils.findRequiredViewAsType(source, R.id.tv_total_text, "field 'tvTotalText'", TextView.class);
    target.tvTotalBeforeDstAmt = Utils.findRequiredViewAsType(source, R.id.tv_total_before_dst_amt, "field 'tvTotalBeforeDstAmt'", TextView.class);
    target.total_savings_layout = Utils.findRequiredViewAsType(source, R.id.total_savings_layout, "field 'total_savings_layout'", RelativeLayout.class);
    // Both the id and the field are spelled rl_subtoal.
    target.rl_subtoal = Utils.findRequiredViewAsType(source, R.id.rl_subtoal, "field 'rl_subtoal'", RelativeLayout.class);
    target.imgOrdertype = Utils.findRequiredViewAsType(source, R.id.img_ordertype, "field 'imgOrdertype'", ImageView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    // The field tvTootlbarTittle binds to the id tv_toolbar_title, and toolbarLayout on the next
    // line binds to layout_toolbar.
    target.tvTootlbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTootlbarTittle'", TextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'toolbarLayout'", RelativeLayout.class);
    target.transactionLayout = Utils.findRequiredViewAsType(source, R.id.transaction_layout, "field 'transactionLayout'", RelativeLayout.class);
    target.tv_gift_name = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tv_gift_name'", TextView.class);
    target.tv_gift_note = Utils.findRequiredViewAsType(source, R.id.tv_gift_note, "field 'tv_gift_note'", TextView.class);
    target.tv_sub_total_discount_amt = Utils.findRequiredViewAsType(source, R.id.tv_sub_total_discount_amt, "field 'tv_sub_total_discount_amt'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.gift_name_layout = Utils.findRequiredViewAsType(source, R.id.gift_name_layout, "field 'gift_name_layout'", LinearLayout.class);
    target.gift_note_layout = Utils.findRequiredViewAsType(source, R.id.gift_note_layout, "field 'gift_note_layout'", LinearLayout.class);
    target.userNoteLayout = Utils.findRequiredViewAsType(source, R.id.user_note_layout, "field 'userNoteLayout'", LinearLayout.class);
    target.storeNoteLayout = Utils.findRequiredViewAsType(source, R.id.store_note_layout, "field 'storeNoteLayout'", LinearLayout.class);
    // This is the last lookup. A new bound field needs a line here and a matching null assignment
    // in unbind.
    target.specialInstructionsLayout = Utils.findRequiredViewAsType(source, R.id.special_instructions_layout, "field 'specialInstructionsLayout'", LinearLayout.class);
  }

  /**
   * Releases the activity's view references so the binding no longer holds the view hierarchy.
   * After this, any use of these fields in the activity sees null.
   */
  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second call throws here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above fails on any later call.
    this.target = null;

    // The fields are nulled in the same order and the same set as the constructor assigns them.
    target.rootLayout = null;
    target.imgNavBack = null;
    target.cartItemsRecylerView = null;
    target.chargesRecylerView = null;
    target.discountRecylerView = null;
    target.btnCanle = null;
    target.tvSubTotalAmt = null;
    target.tvTotalChargesAmt = null;
    target.imgChargesDown = null;
    target.imgSavingsDown = null;
    target.tvTotalSavingsAmt = null;
    target.tvTotalAmt = null;
    target.addCouponLayout = null;
    target.order_status_recyclerview = null;
    target.imgCurrentStatus = null;
    target.status_txt = null;
    target.typeTxt = null;
    target.tvAmtValue = null;
    target.slotLayout = null;
    target.tvSlotTxt = null;
    target.tvSlot = null;
    target.store_credit_amt_layout = null;
    target.tv_store_credit_amt = null;
    target.tvOrderDate = null;
    target.tvUserNote = null;
    target.tvStoreNote = null;
    target.btnReorder = null;
    target.tvPaymentTransaction = null;
    target.tvTotalText = null;
    target.tvTotalBeforeDstAmt = null;
    target.total_savings_layout = null;
    target.rl_subtoal = null;
    target.imgOrdertype = null;
    target.imgCart = null;
    target.tvTootlbarTittle = null;
    target.toolbarLayout = null;
    target.transactionLayout = null;
    target.tv_gift_name = null;
    target.tv_gift_note = null;
    target.tv_sub_total_discount_amt = null;
    target.tvSummary = null;
    target.gift_name_layout = null;
    target.gift_note_layout = null;
    target.userNoteLayout = null;
    target.storeNoteLayout = null;
    // The last field set in the constructor is the last one cleared here.
    target.specialInstructionsLayout = null;
  }
}
