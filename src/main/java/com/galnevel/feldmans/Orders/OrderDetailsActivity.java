/*
 * Shows the details of one customer order (items, totals, charges, discounts, status history,
 * notes, gift and payment info) and lets the user cancel or reorder it. onCreate fills the
 * orderDetails field in one of two ways: it finds the order whose id matches the "order_id" extra
 * in the Realm-saved orders response, or, when a "subscription_model" extra is present, it builds
 * a ListOrder from that parcelable plus serialized charge and status lists. bindData then maps
 * that order onto the views. Cancel and reorder requests go out through APICallSingleton, and
 * their results come back through the shared OrderCancleObserver, OrderReorderObserver and
 * ErrorObserver, which are registered at the end of onCreate and removed in onDestroy. The cancel
 * path needs two steps: a confirmation dialog whose onDelete callback sends the request, then a
 * SuccessDialogue whose OK ends the screen.
 */
package com.galnevel.feldmans.Orders;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galnevel.feldmans.APIManager.APICallSingleton;
import com.galnevel.feldmans.Address.DialogueDeleteAddress;
import com.galnevel.feldmans.Cart.CartChargesAdapter;
import com.galnevel.feldmans.Cart.CartChargesListner;
import com.galnevel.feldmans.Cart.CartDiscountAdapter;
import com.galnevel.feldmans.Observers.ErrorObserver;
import com.galnevel.feldmans.Observers.OrderCancleObserver;
import com.galnevel.feldmans.Observers.OrderReorderObserver;
import com.galnevel.feldmans.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.feldmans.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.feldmans.Pojo.Response.Error.ErrorResponse;
import com.galnevel.feldmans.Pojo.Response.Orders.ListOrder;
import com.galnevel.feldmans.Pojo.Response.Orders.ListOrderDeliverystatus;
import com.galnevel.feldmans.Pojo.Response.Orders.OrderCancleResponse;
import com.galnevel.feldmans.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscribedOrdersListResponse;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.ShoppingCart.ShoppingCartActivity;
import com.galnevel.feldmans.Utility.AppConstants;
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton;
import com.galnevel.feldmans.Utility.SuccessDialogue;
import com.galnevel.feldmans.Utility.Utility;
import com.galnevel.feldmans.realmDb.RealmUitlity;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Each implemented interface is a callback this screen receives: clicks on the toolbar and
 * buttons, the success dialog's OK, the charges adapter's selection hook (a no-op here), API
 * results from the observable singletons, and the cancel confirmation from DialogueDeleteAddress.
 */
public class OrderDetailsActivity extends AppCompatActivity implements View.OnClickListener, SuccessDialogue.SuccessOkListner, CartChargesListner, Observer, DialogueDeleteAddress.DeleteListner {

    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    @BindView(R.id.img_nav_back)
    ImageView imgNavBack;

    @BindView(R.id.cart_items_list)
    RecyclerView cartItemsRecylerView;

    @BindView(R.id.charges_recyler_view)
    RecyclerView chargesRecylerView;

    @BindView(R.id.discount_recyler_view)
    RecyclerView discountRecylerView;

    /**
     * Shown only when the bound order reports itself cancellable; clicking it starts either the
     * confirmation flow or the store-cancel dialog.
     */
    @BindView(R.id.btn_cancle)
    Button btnCanle;

    @BindView(R.id.tv_sub_total_amt)
    TextView tvSubTotalAmt;

    @BindView(R.id.tv_total_charges_amt)
    TextView tvTotalChargesAmt;

    @BindView(R.id.img_charges_down)
    ImageView imgChargesDown;

    @BindView(R.id.img_savings_down)
    ImageView imgSavingsDown;

    @BindView(R.id.tv_total_savings_amt)
    TextView tvTotalSavingsAmt;

    @BindView(R.id.tv_total_amt)
    TextView tvTotalAmt;

    @BindView(R.id.add_coupon_layout)
    LinearLayout addCouponLayout;

    @BindView(R.id.order_status_recyclerview)
    RecyclerView order_status_recyclerview;

    @BindView(R.id.img_current_status)
    ImageView imgCurrentStatus;

    @BindView(R.id.status_txt)
    TextView status_txt;

    @BindView(R.id.type_txt)
    TextView typeTxt;

    @BindView(R.id.tv_amount_value)
    TextView tvAmtValue;

    /**
     * Holds the pickup or delivery date and slot; bindData hides it when there is no usable date.
     */
    @BindView(R.id.slot_layout)
    LinearLayout slotLayout;

    @BindView(R.id.tv_slot_txt)
    TextView tvSlotTxt;

    @BindView(R.id.tv_slot)
    TextView tvSlot;


    /**
     * Visible only when the order has a positive store credit.
     */
    @BindView(R.id.store_credit_amt_layout)
    RelativeLayout store_credit_amt_layout;


    @BindView(R.id.tv_store_credit_amt)
    TextView tv_store_credit_amt;

    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;

    @BindView(R.id.tv_user_note)
    TextView tvUserNote;

    @BindView(R.id.tv_store_note)
    TextView tvStoreNote;

    /**
     * Visible only for status ids 3, 4 and 6, and never when the screen was opened from the
     * subscribed orders section.
     */
    @BindView(R.id.btn_reorder)
    Button btnReorder;

    @BindView(R.id.tv_payment_transaction)
    TextView tvPaymentTransaction;



    @BindView(R.id.tv_total_text)
    TextView tvTotalText;

    @BindView(R.id.tv_total_before_dst_amt)
    TextView tvTotalBeforeDstAmt;

    /**
     * Hidden for subscription orders, whose model carries no savings figure.
     */
    @BindView(R.id.total_savings_layout)
    RelativeLayout total_savings_layout;

    @BindView(R.id.rl_subtoal)
    RelativeLayout rl_subtoal;

    @BindView(R.id.img_ordertype)
    ImageView imgOrdertype;

    @BindView(R.id.img_cart)
    ImageView imgCart;

    @BindView(R.id.tv_toolbar_title)
    TextView tvTootlbarTittle;

    @BindView(R.id.layout_toolbar)
    RelativeLayout toolbarLayout;

    @BindView(R.id.transaction_layout)
    RelativeLayout transactionLayout;

    /**
     * The order this screen shows. It is set once in onCreate and read by bindData, the click
     * handlers, the cancel and reorder requests and the analytics event; it is not one of the
     * ButterKnife-bound views.
     */
    private ListOrder orderDetails;

    @BindView(R.id.tv_gift_name)
    TextView tv_gift_name;

    @BindView(R.id.tv_gift_note)
    TextView tv_gift_note;

    @BindView(R.id.tv_sub_total_discount_amt)
    TextView tv_sub_total_discount_amt;

    @BindView(R.id.tv_summary)
    TextView tvSummary;


    @BindView(R.id.gift_name_layout)
    LinearLayout gift_name_layout;

    @BindView(R.id.gift_note_layout)
    LinearLayout gift_note_layout;


    @BindView(R.id.user_note_layout)
    LinearLayout userNoteLayout;

    @BindView(R.id.store_note_layout)
    LinearLayout storeNoteLayout;

    /**
     * Wraps both note rows; bindData hides it when both rows end up hidden.
     */
    @BindView(R.id.special_instructions_layout)
    LinearLayout specialInstructionsLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        // Binding must come first, because every @BindView field is null until this call assigns
        // it.
        ButterKnife.bind(this);
        // The coupon entry row belongs to the shared cart layout and has no use on this read-only
        // screen.
        addCouponLayout.setVisibility(View.GONE);
        Utility.setAppFontWithType(rootLayout, AppConstants.AppFont_Semi_Bold);
        // Runs after the semi-bold font is applied to the whole root, so the two note views are
        // switched back to the regular font rather than being overwritten.
        settingFont();
        Utility.customDialogConfig(OrderDetailsActivity.this);
        Utility.setStatusbar(OrderDetailsActivity.this);
        Utility.setToolbarColor(toolbarLayout);
        imgCart.setVisibility(View.GONE);
        imgNavBack.setOnClickListener(this);
        imgChargesDown.setOnClickListener(this);
        imgSavingsDown.setOnClickListener(this);
        btnCanle.setOnClickListener(this);
        btnReorder.setOnClickListener(this);
        Utility.setStatusbar(this);
        Utility.setToolbarColor(toolbarLayout);
        tvTootlbarTittle.setText(R.string.order_details);


        // The presence of "subscription_model" decides where the order comes from, and bindData
        // checks the same extra again for the reorder button.
        if (!getIntent().hasExtra("subscription_model")) {
            String id = getIntent().getExtras().getString("order_id");

            // Linear search over the cached orders response with a case-insensitive id comparison.
            // If no entry matches, orderDetails stays null when it reaches bindData.
            OrdersResponse ordersResponse = RealmUitlity.getSavedOrdersResponse();
            for (int i = 0; i < ordersResponse.getListOrder().size(); i++) {
                if (ordersResponse.getListOrder().get(i).getOrderId().equalsIgnoreCase(id)) {
                    orderDetails = ordersResponse.getListOrder().get(i);
                    break;
                }
            }
        } else {


            // Comes From Subscribed order section

            SubscribedOrdersListResponse model = getIntent().getExtras().getParcelable("subscription_model");
            // Both lists arrive as Serializable extras and are cast without element checks; their
            // element types are trusted to match what the ListOrder setters expect.
            ArrayList listCharges = (ArrayList) getIntent().getExtras().getSerializable("charges_list");
            ArrayList<ListOrderDeliverystatus> listOrderDeliverystatuses = (ArrayList<ListOrderDeliverystatus>) getIntent().getExtras().getSerializable("status_list");


            // Only the fields copied below are populated; anything else on this ListOrder keeps
            // its default, so bindData sees no item list, discounts, notes or payment info for
            // subscription orders beyond what is set here.
            orderDetails = new ListOrder();
            // Concatenating with "" turns the model's numeric id into the String form ListOrder
            // stores, so an id of 1042 becomes "1042".
            orderDetails.setOrderId(model.getOrderId() + "");
            orderDetails.setOrderNo(model.getOrderNo() + "");
            orderDetails.setOrderStatus(model.getOrderStatus());
            orderDetails.setOrderStatusId(model.getOrderStatusId());
            // The subscription model supplies only a UTC slot start time, and it is stored as the
            // display time slot.
            orderDetails.setDoPTimeSlot(model.getUTCSlotFromTime());
            orderDetails.setTotalValueDisplay(model.getTotalAmountDisplay());

            orderDetails.setSubTotalDisplay(model.getSubTotalDisplay());

            orderDetails.setOrderStatusColor(model.getOrderStatusColor());
            orderDetails.setOrderStatusImage(model.getOrderStatusImage());
            orderDetails.setOrderTypeId(model.getOrderTypeId());

            orderDetails.setStoreNote(model.getStoreNote());

            // ListOrder's setters take RealmList, so the plain ArrayLists from the intent are
            // copied into new RealmList instances.
            RealmList list = new RealmList<>();
            list.addAll(listCharges);


            RealmList<ListOrderDeliverystatus> listOrderDeliverystatusList = new RealmList<ListOrderDeliverystatus>();
            listOrderDeliverystatusList.addAll(listOrderDeliverystatuses);

            orderDetails.setListOrderDeliveryStatus(listOrderDeliverystatusList);
            orderDetails.setListCharge(list);
            total_savings_layout.setVisibility(View.GONE);
            rl_subtoal.setVisibility(View.GONE);

        }


        // Views are filled before observers are registered, so an API result can only arrive after
        // bindData has run.
        bindData(orderDetails);
        addObservers();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the process-wide observables from holding this activity and
        // calling update on it after it is gone.
        deleteObservers();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void addObservers() {
        OrderCancleObserver.getSharedInstance().addObserver(this);
        OrderReorderObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        OrderCancleObserver.getSharedInstance().deleteObserver(this);
        OrderReorderObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    private void bindData(ListOrder orderDetails) {

        // Without an item list the items RecyclerView gets no adapter and simply stays empty.
        if (orderDetails.getListOrderItem() != null) {
            OrderItemsAdapter cartAdapter = new OrderItemsAdapter(orderDetails.getListOrderItem(), this);
            cartItemsRecylerView.setLayoutManager(new LinearLayoutManager(this));
            cartItemsRecylerView.setAdapter(cartAdapter);
        }

        // All amounts are preformatted display strings from the order; this screen does no
        // arithmetic on them.
        tvSubTotalAmt.setText(orderDetails.getSubTotalDisplay());
        tvTotalAmt.setText(orderDetails.getTotalValueDisplay());
        tvTotalChargesAmt.setText(orderDetails.getTotalChargesDisplay());
        tvTotalSavingsAmt.setText(orderDetails.getTotalSavingsDisplay());
        tv_sub_total_discount_amt.setText(orderDetails.getSubTotalAfterDiscountDisplay());


        if (orderDetails.isCancellable()) {
            btnCanle.setVisibility(View.VISIBLE);
        } else {
            btnCanle.setVisibility(View.GONE);
        }


        // TextUtils.isEmpty is checked first because it also accepts null, which keeps the later
        // equalsIgnoreCase from running on a null date. The slot row is hidden for an empty date,
        // for order type 3, or for the date "01/01/1900".
        if (TextUtils.isEmpty(orderDetails.getDoPDate())
                || orderDetails.getOrderTypeId() == 3
                || orderDetails.getDoPDate().equalsIgnoreCase("01/01/1900")) {
            slotLayout.setVisibility(View.GONE);
        } else {
            // Only types 1 and 2 get a label here; any other type keeps the label defined in the
            // layout.
            if (orderDetails.getOrderTypeId() == 1)
                tvSlotTxt.setText("Pickup date and time");
            else if (orderDetails.getOrderTypeId() == 2)
                tvSlotTxt.setText("Delivery date and time");

            slotLayout.setVisibility(View.VISIBLE);
            // The date and the time slot are joined with a single space.
            tvSlot.setText( orderDetails.getDoPDate() + " " + orderDetails.getDoPTimeSlot());
        }


        if (orderDetails.getStoreCredit() > 0) {
            store_credit_amt_layout.setVisibility(View.VISIBLE);
            tv_store_credit_amt.setText(orderDetails.getStoreCreditDisplay());
        } else {
            store_credit_amt_layout.setVisibility(View.GONE);
        }


        // The subscription check is repeated here because subscription orders are built in
        // onCreate without the data a reorder needs.
        if (orderDetails.getOrderStatusId() == 3 || orderDetails.getOrderStatusId() == 6 || orderDetails.getOrderStatusId() == 4) {

            if (!getIntent().hasExtra("subscription_model")) {
                btnReorder.setVisibility(View.VISIBLE);
            } else
                btnReorder.setVisibility(View.GONE);

        } else {
            btnReorder.setVisibility(View.GONE);
        }

        // The status adapter receives the whole order as well as the status list.
        if (orderDetails.getListOrderDeliveryStatus() != null) {
            OrderStatusAdapter orderStatusAdapter = new OrderStatusAdapter(orderDetails.getListOrderDeliveryStatus(), orderDetails, this);
            order_status_recyclerview.setLayoutManager(new LinearLayoutManager(this));
            order_status_recyclerview.setAdapter(orderStatusAdapter);
        }

        if (orderDetails.getOrderStatusId() != 5) {
            hideTraking(true);
        } else {
            hideTraking(false);
        }

        // Glide loads whatever getOrderStatusImage returns into the current-status icon,
        // asynchronously and tied to this activity's lifecycle.
        Glide.with(OrderDetailsActivity.this).load(orderDetails.getOrderStatusImage()).into(imgCurrentStatus);
        status_txt.setText(orderDetails.getOrderStatus());

        // The icon and label are set only for types 1 and 2; for other types both keep their
        // layout defaults.
        if (orderDetails.getOrderTypeId() == 1) {
            Glide.with(this).load(R.drawable.store_icon).into(imgOrdertype);
            typeTxt.setText("" + getString(R.string.pickup));
        } else if (orderDetails.getOrderTypeId() == 2) {
            typeTxt.setText("" + getString(R.string.deliver));
            Glide.with(this).load(R.drawable.order_inprogress).into(imgOrdertype);
        }

        tvAmtValue.setText(orderDetails.getTotalValueDisplay());

        tvOrderDate.setText(orderDetails.getOrderedDate());


        // An empty user note hides its row instead of showing blank text; the emptiness test uses
        // equalsIgnoreCase against "".
        if (!orderDetails.getUserNote().equalsIgnoreCase("")) {
            tvUserNote.setText(orderDetails.getUserNote());
        } else {
            userNoteLayout.setVisibility(View.GONE);
        }


        if (!orderDetails.getStoreNote().equalsIgnoreCase("")) {
            tvStoreNote.setText(orderDetails.getStoreNote());

        } else {
            storeNoteLayout.setVisibility(View.GONE);
        }


        // The null check on payment info runs first, and && short-circuits, so getTransactionId is
        // never called when there is no payment info.
        if (orderDetails.getPaymentInfo() != null && !orderDetails.getPaymentInfo().getTransactionId().equalsIgnoreCase("")) {
            tvPaymentTransaction.setText(orderDetails.getPaymentInfo().getTransactionId());
        } else {
            transactionLayout.setVisibility(View.GONE);
        }

        // This must run after both note checks above, since it reads the visibility those checks
        // set.
        if (userNoteLayout.getVisibility() == View.GONE && storeNoteLayout.getVisibility() == View.GONE)
            specialInstructionsLayout.setVisibility(View.GONE);

        // Discounts start collapsed with a down arrow, and the img_savings_down case in onClick
        // toggles them open.
        if (orderDetails.getListDiscount() != null && orderDetails.getListDiscount().size() != 0) {

            CartDiscountAdapter discountAdapter = new CartDiscountAdapter(orderDetails.getListDiscount(), this);
            discountRecylerView.setLayoutManager(new LinearLayoutManager(this));
            discountRecylerView.setAdapter(discountAdapter);

            imgSavingsDown.setVisibility(View.VISIBLE);
            imgSavingsDown.setOnClickListener(this);
            discountRecylerView.setVisibility(View.GONE);
            imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_down);
        }

        // The gift note row is shown only when a recipient name exists; with a name but no note,
        // the note row keeps its layout visibility.
        if (!TextUtils.isEmpty(orderDetails.getGiftRecipientName())) {
            gift_name_layout.setVisibility(View.VISIBLE);
            tv_gift_name.setText(orderDetails.getGiftRecipientName());
            if (!TextUtils.isEmpty(orderDetails.getCustomerGiftNotes())) {
                gift_note_layout.setVisibility(View.VISIBLE);
                tv_gift_note.setText(orderDetails.getCustomerGiftNotes());
            }
        } else {
            gift_name_layout.setVisibility(View.GONE);
            gift_note_layout.setVisibility(View.GONE);
        }

        // Unlike discounts, charges start expanded with an up arrow; the img_charges_down case in
        // onClick toggles them.
        if (orderDetails.getListCharge().size() > 0) {

            CartChargesAdapter chargesAdapter = new CartChargesAdapter(orderDetails.getListCharge(), this, this, false);
            chargesRecylerView.setLayoutManager(new LinearLayoutManager(this));
            chargesRecylerView.setAdapter(chargesAdapter);

            imgChargesDown.setVisibility(View.VISIBLE);
            imgChargesDown.setOnClickListener(this);
            chargesRecylerView.setVisibility(View.VISIBLE);
            imgChargesDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
        }
    }

    private void hideTraking(boolean hide) {
    }

    /**
     * Gives the two note text views the regular font, in contrast to the semi-bold font applied to
     * the rest of the screen.
     */
    private void settingFont() {
        Utility.setFont(OrderDetailsActivity.this, tvUserNote, null, AppConstants.AppFont_Regular);
        Utility.setFont(OrderDetailsActivity.this, tvStoreNote, null, AppConstants.AppFont_Regular);
    }

    /**
     * Builds and sends one click-tracking event for the given control name, which is used as both
     * controller and event name. update calls it with "Reorder" and with "CancelOrder", and each
     * item in the order becomes one Item in the event content.
     */
    private void logOrderCancleEvent(String controlName) {
        SingleItemTrackRequest request = Utility.preSingleItemRequest(OrderDetailsActivity.this);
        request.setPageName("OrderDetail");
        request.setControllerName(controlName);
        request.setControlType("Button");
        request.setEventType("Click");
        request.setEventName(controlName);

        Content content = new Content();
        List<Item> orderItems = new ArrayList<>();
        // Iterates orderDetails' item list directly, so the order must carry an item list when
        // this runs.
        for (int i = 0; i < orderDetails.getListOrderItem().size(); i++) {
            Item item = new Item();
            item.setItemID(orderDetails.getListOrderItem().get(i).getPID());
            item.setItemProductId(orderDetails.getListOrderItem().get(i).getProductId());
            item.setItemSKU(orderDetails.getListOrderItem().get(i).getSKU());
            item.setItemName(orderDetails.getListOrderItem().get(i).getProductName());
            item.setItemCategory("" + orderDetails.getListOrderItem().get(i).getCategoryId());
            item.setItemPrice(orderDetails.getListOrderItem().get(i).getPrice());
            item.setItemBrand(orderDetails.getListOrderItem().get(i).getBrandedBy());
            item.setItemUpc(orderDetails.getListOrderItem().get(i).getUPC());
            item.setItemManufacturer(orderDetails.getListOrderItem().get(i).getManufacturedBy());
            item.setItemPopulaity(orderDetails.getListOrderItem().get(i).getPopularity());
            item.setItemSize(orderDetails.getListOrderItem().get(i).getUnitSize());
            item.setItemOfferPrice(orderDetails.getListOrderItem().get(i).getOfferPrice());
            // An item counts as in a deal whenever its deal id is non-zero.
            if (orderDetails.getListOrderItem().get(i).getDealId() == 0)
                item.setItemInDeal(false);
            else
                item.setItemInDeal(true);
            item.setItemIsBottleLimit(orderDetails.getListOrderItem().get(i).isBottleLimitAtRetail());
            item.setItemDealInventory(orderDetails.getListOrderItem().get(i).getDealInventory());
            item.setItemCategory(orderDetails.getListOrderItem().get(i).getCategory());
            item.setItemPopulaity(orderDetails.getListOrderItem().get(i).getPopularity());

            item.setInventory(orderDetails.getListOrderItem().get(i).getInventory());
            item.setItemReviewsCount(orderDetails.getListOrderItem().get(i).getRatingCount());
            item.setItemReviewAverage(orderDetails.getListOrderItem().get(i).getRatingAverage());

            orderItems.add(item);

        }

        content.setItems(orderItems);
        // The order total is sent as a string by concatenating it with "".
        content.setValue("" + orderDetails.getTotalValue());
        content.setOrderNo(orderDetails.getOrderNo());

        request.setContent(content);
        request.setAppVersion(AppConstants.versionName);

        // Sending goes through the analytics library's singleton; nothing in this method waits for
        // or checks the result.
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(request);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Opens the order's delivery tracking address in whatever app handles ACTION_VIEW for
            // that URI.
            case R.id.ll_tracking:

                Uri uri = Uri.parse(orderDetails.getDeliverySolutionTrackingUrl());

                // Prefix a scheme when the tracking URL has none
                if((!orderDetails.getDeliverySolutionTrackingUrl().startsWith("http://")) &&(!orderDetails.getDeliverySolutionTrackingUrl().startsWith("https://")))
                    uri = Uri.parse("http://"+orderDetails.getDeliverySolutionTrackingUrl());

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                break;

            case R.id.img_nav_back:
                finish();
                break;

            case R.id.img_cart:
                // The cart icon is hidden in onCreate, so this case only matters if that
                // visibility changes.
                Utility.gotoActivity(OrderDetailsActivity.this, ShoppingCartActivity.class, false, new Bundle());
                break;

            case R.id.btn_cancle:
                // When the shared-preferences flag disabling cancellation is set, the user sees
                // the non-dismissable OrdercancelstoreDialogue instead of the confirmation dialog,
                // and no cancel request is sent from here.
                if (!(SharedPrefencesSingleton.getInstance(this)).getIsDisableCacnleOrder()) {
                    showDeleteDialogue();
                } else {
                    FragmentManager manager = getSupportFragmentManager();
                    OrdercancelstoreDialogue orderCancelStoreDialogue = new OrdercancelstoreDialogue();
                    orderCancelStoreDialogue.setCancelable(false);
                    orderCancelStoreDialogue.show(manager, "fragment_edit_ratng");
                }

                break;

            case R.id.btn_reorder:
                // In in-store-only mode a toast replaces the request. Otherwise the progress
                // dialog is shown and the reorder is sent, and update later hides the dialog when
                // OrderReorderObserver reports back.
                if (AppConstants.InStoreOnly) {
                    Utility.showToast(getResources().getString(R.string.pause_order_short), this);
                } else {
                    Utility.showORHideDialog(true, "");
                    OrdersReorderRequest ordersReorderRequest = new OrdersReorderRequest();
                    ordersReorderRequest.setOrderId(orderDetails.getOrderId());
                    APICallSingleton.getInstance(this).makeOrdersReorderRequest(this, ordersReorderRequest);
                }


                break;
            case R.id.img_charges_down:
                // Each tap flips the list between GONE and VISIBLE and swaps the arrow icon to
                // match.
                if (chargesRecylerView.getVisibility() == View.GONE) {
                    chargesRecylerView.setVisibility(View.VISIBLE);
                    imgChargesDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                } else {
                    imgChargesDown.setImageResource(R.drawable.ic_arrow_drop_down);
                    chargesRecylerView.setVisibility(View.GONE);
                }
                break;

            case R.id.img_savings_down:
                // Same toggle as for charges, applied to the discount list and its arrow.
                if (discountRecylerView.getVisibility() == View.GONE) {
                    discountRecylerView.setVisibility(View.VISIBLE);
                    imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                } else {
                    imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_down);
                    discountRecylerView.setVisibility(View.GONE);
                }
                break;

        }
    }

    /**
     * Shows the cancel confirmation with the cancel-order prompt and the order icon as its
     * arguments. A positive answer arrives in onDelete, which sends the cancel request.
     */
    private void showDeleteDialogue() {
        FragmentManager ft = getSupportFragmentManager();
        Fragment prev = ft.findFragmentByTag("fragment_edit_name");

        // Removes any existing fragment with the "fragment_edit_name" tag before the new dialog is
        // shown.
        if (prev != null) {
            ft.beginTransaction().remove(prev).commit();
        }

        Bundle args = new Bundle();

        args.putString("delete_content", getString(R.string.do_you_want_to_cancle_order));
        args.putInt("image_drawable", R.drawable.order_icon);

        DialogueDeleteAddress dialog = new DialogueDeleteAddress();
        dialog.setArguments(args);
        dialog.show(ft, "fragment_edit_ratng");
    }


    /**
     * Closes the screen after the user dismisses the success dialog shown for a cancel result, and
     * asks the list that opened it to reload.
     */
    @Override
    public void onOkClicked(boolean isOk) {
        // The result must be set before finish so that it is delivered to the activity that
        // started this screen.
        setResult(RESULT_OK, new Intent().putExtra("refresh_list", true));
        finish();
    }

    @Override
    public void update(Observable observable, final Object data) {
        // Observers may be notified on a non-UI thread, so all view and dialog work is posted to
        // the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An error shows the server's message, then falls through to the final progress
                // dialog hide.
                if (observable instanceof ErrorObserver && data instanceof ErrorResponse) {
                    Utility.showToast(((ErrorResponse) data).getErrorMessage(), OrderDetailsActivity.this);
                }

                // A reorder result is treated as success: the progress dialog is hidden, the event
                // is logged and the shopping cart opens, while this screen stays on the back
                // stack.
                if (observable instanceof OrderReorderObserver) {
                    Utility.showORHideDialog(false, "");
                    logOrderCancleEvent("Reorder");
                    Utility.gotoActivity(OrderDetailsActivity.this, ShoppingCartActivity.class, false, new Bundle());
                }
                if (observable instanceof OrderCancleObserver) {
                    // The message priority is the server success message, then the server error
                    // message, then the default cancelled string. For example, an empty success
                    // message with the error message "Too late" shows "Too late". Both getters
                    // must return non-null for the equalsIgnoreCase checks.
                    OrderCancleResponse orderCancleResponse = (OrderCancleResponse) data;
                    String successMessage = getString(R.string.ordercancelled);
                    if (!orderCancleResponse.getSuccessMessage().equalsIgnoreCase("")) {
                        successMessage = orderCancleResponse.getSuccessMessage();
                    } else if (!orderCancleResponse.getErrorMessage().equalsIgnoreCase("")) {
                        successMessage = orderCancleResponse.getErrorMessage();
                    }
                    FragmentManager ft = getSupportFragmentManager();
                    Bundle args = new Bundle();
                    args.putString("success_info", successMessage);
                    SuccessDialogue dialog = new SuccessDialogue();
                    dialog.setArguments(args);
                    // The dialog cannot be dismissed by back or an outside tap, so its OK button,
                    // handled in onOkClicked, is the only way to close it, and OK sets the result
                    // and finishes.
                    dialog.setCancelable(false);
                    dialog.show(ft, "fragment_edit_ratng");
                    logOrderCancleEvent("CancelOrder");
                }

                // Runs for every notification, including the error case, so the progress dialog
                // opened by a cancel or reorder request is always hidden.
                Utility.showORHideDialog(false, "");
            }
        });
    }

    /**
     * Called by the confirmation dialog. Both arguments are ignored, so reaching this callback
     * alone sends a cancel for the current order with status id 1, and the reply comes back
     * through OrderCancleObserver in update.
     */
    @Override
    public void onDelete(boolean isdelete, int pos) {


        Utility.showORHideDialog(true, "");


        OrdersCancleRequest ordersCancleRequest = new OrdersCancleRequest();
        ordersCancleRequest.setOrderId(orderDetails.getOrderId());
        ordersCancleRequest.setStatusId(1);
        APICallSingleton.getInstance(this).makeOrdersCancleRequest(this, ordersCancleRequest);
    }

    /**
     * Required by CartChargesListner for the charges adapter; this screen does nothing when a
     * charge is selected.
     */
    @Override
    public void onChageSelected(int pos) {

    }


}
