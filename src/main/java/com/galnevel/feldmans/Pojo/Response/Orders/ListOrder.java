/*
 * An order that Realm persists and Gson also fills from the server's order answers, so each field
 * carries the server's JSON name. OrderStatusAdapter reads its status id and colour to colour the
 * current delivery step, and its item list feeds OrderItemsAdapter. Its setters let callers
 * overwrite fields such as the time slot, store note, display totals and lists after loading. As a
 * RealmObject, a managed instance may be changed only inside a Realm write transaction and read
 * only on its Realm's thread.
 */
package com.galnevel.feldmans.Pojo.Response.Orders;

import com.galnevel.feldmans.Pojo.Response.Cart.Charge;
import com.galnevel.feldmans.Pojo.Response.Cart.ListDiscount;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One order of the customer: its status, amounts, slot, notes, items, charges and delivery steps.
 */
public class ListOrder extends RealmObject {
    @SerializedName("OrderId")
    private String orderId;
    @SerializedName("OrderNo")
    private String orderNo;
    @SerializedName("OrderStatus")
    private String orderStatus;
    /**
     * Matched against each delivery step's status id to find the current step.
     */
    @SerializedName("OrderStatusId")
    private int orderStatusId;
    /**
     * A colour string for Color.parseColor; when it is null or empty, every step stays black.
     */
    @SerializedName("OrderStatusColor")
    private String orderStatusColor;
    @SerializedName("OrderStatusImage")
    private String orderStatusImage;
    @SerializedName("OrderTypeId")
    private int orderTypeId;
    @SerializedName("OrderedDate")
    private String orderedDate;
    /**
     * The date and the time slot are separate strings. setDoPTimeSlot changes the slot without
     * touching the date, which has no setter.
     */
    @SerializedName("DoPDate")
    private String doPDate;
    @SerializedName("DoPTimeSlot")
    private String doPTimeSlot;
    @SerializedName("SubTotalDisplay")
    private String subTotalDisplay;
    @SerializedName("TotalChargesDisplay")
    private String totalChargesDisplay;
    @SerializedName("TotalSavingsDisplay")
    private String totalSavingsDisplay;
    @SerializedName("SubTotalAfterDiscountDisplay")
    private String subTotalAfterDiscountDisplay;
    /**
     * Kept as a number alongside the formatted TotalValueDisplay. The two are set separately, and
     * setTotalValueDisplay changes only the string.
     */
    @SerializedName("TotalValue")
    private double totalValue;
    @SerializedName("TotalValueDisplay")
    private String totalValueDisplay;
    @SerializedName("StoreCredit")
    private double storeCredit;
    @SerializedName("StoreCreditDisplay")
    private String storeCreditDisplay;
    /** An order whose answer doesn't say (a subscription order) is offered for cancelling; the server refuses what it can't cancel. */
    @SerializedName("IsCancellable")
    private boolean isCancellable = true;
    /**
     * The notes start as "", so an answer without them reads as empty rather than null. The gift
     * fields below have no such default and can be null.
     */
    @SerializedName("UserNote")
    private String userNote = "";
    @SerializedName("StoreNote")
    private String storeNote = "";
    @SerializedName("GiftRecipientName")
    private String giftRecipientName;
    @SerializedName("CustomerGiftNotes")
    private String customerGiftNotes;
    /**
     * Null when the answer has no tracking link.
     */
    @SerializedName("DeliverySolutionTrackingUrl")
    private String deliverySolutionTrackingUrl;
    @SerializedName("PaymentInfo")
    private PaymentInfo paymentInfo;
    /**
     * Starts as an empty RealmList, so an answer without "ListOrderItem" still yields a list
     * OrderItemsAdapter can size. The charge, discount and delivery-step lists have no starting
     * value and are null when missing.
     */
    @SerializedName("ListOrderItem")
    private RealmList<ListOrderItem> listOrderItem = new RealmList<>();
    @SerializedName("ListCharge")
    private RealmList<Charge> listCharge;
    @SerializedName("ListDiscount")
    private RealmList<ListDiscount> listDiscount;
    /**
     * May be null when the key is missing, so check it before handing it to OrderStatusAdapter,
     * whose getItemCount reads its size.
     */
    @SerializedName("ListOrderDeliveryStatus")
    private RealmList<ListOrderDeliverystatus> listOrderDeliveryStatus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderStatusId() {
        return orderStatusId;
    }

    public void setOrderStatusId(int orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    public String getOrderStatusColor() {
        return orderStatusColor;
    }

    public void setOrderStatusColor(String orderStatusColor) {
        this.orderStatusColor = orderStatusColor;
    }

    public String getOrderStatusImage() {
        return orderStatusImage;
    }

    public void setOrderStatusImage(String orderStatusImage) {
        this.orderStatusImage = orderStatusImage;
    }

    public int getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(int orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public String getOrderedDate() {
        return orderedDate;
    }

    public String getDoPDate() {
        return doPDate;
    }

    public String getDoPTimeSlot() {
        return doPTimeSlot;
    }

    public void setDoPTimeSlot(String doPTimeSlot) {
        this.doPTimeSlot = doPTimeSlot;
    }

    public String getSubTotalDisplay() {
        return subTotalDisplay;
    }

    public void setSubTotalDisplay(String subTotalDisplay) {
        this.subTotalDisplay = subTotalDisplay;
    }

    public String getTotalChargesDisplay() {
        return totalChargesDisplay;
    }

    public String getTotalSavingsDisplay() {
        return totalSavingsDisplay;
    }

    public String getSubTotalAfterDiscountDisplay() {
        return subTotalAfterDiscountDisplay;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public String getTotalValueDisplay() {
        return totalValueDisplay;
    }

    public void setTotalValueDisplay(String totalValueDisplay) {
        this.totalValueDisplay = totalValueDisplay;
    }

    public double getStoreCredit() {
        return storeCredit;
    }

    public String getStoreCreditDisplay() {
        return storeCreditDisplay;
    }

    /**
     * Returns the field with its default of true, so only an answer carrying "IsCancellable":
     * false makes this return false.
     */
    public boolean isCancellable() {
        return isCancellable;
    }

    public String getUserNote() {
        return userNote;
    }

    public String getStoreNote() {
        return storeNote;
    }

    public void setStoreNote(String storeNote) {
        this.storeNote = storeNote;
    }

    public String getGiftRecipientName() {
        return giftRecipientName;
    }

    public String getCustomerGiftNotes() {
        return customerGiftNotes;
    }

    public String getDeliverySolutionTrackingUrl() {
        return deliverySolutionTrackingUrl;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public RealmList<ListOrderItem> getListOrderItem() {
        return listOrderItem;
    }

    public RealmList<Charge> getListCharge() {
        return listCharge;
    }

    /**
     * Replaces the whole charge list, so the caller's list becomes the one getListCharge returns.
     */
    public void setListCharge(RealmList<Charge> listCharge) {
        this.listCharge = listCharge;
    }

    public RealmList<ListDiscount> getListDiscount() {
        return listDiscount;
    }

    public RealmList<ListOrderDeliverystatus> getListOrderDeliveryStatus() {
        return listOrderDeliveryStatus;
    }

    /**
     * Replaces the delivery steps as a whole. An adapter built from the old list keeps that
     * reference and shows the old steps until a new adapter is created.
     */
    public void setListOrderDeliveryStatus(RealmList<ListOrderDeliverystatus> listOrderDeliveryStatus) {
        this.listOrderDeliveryStatus = listOrderDeliveryStatus;
    }
}
