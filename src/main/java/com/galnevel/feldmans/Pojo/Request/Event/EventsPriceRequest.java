/*
 * Models a JSON body for event ticket pricing, where session, user, store, app, event and payment
 * type identifiers sit beside ticket amounts, taxes and preformatted display strings for them.
 * Each field maps to a capitalized JSON key through @SerializedName and carries @Expose, so it is
 * kept even when Gson is built to include only exposed fields. The class has no logic of its own;
 * callers fill or read every value through plain getters and setters.
 */
package com.galnevel.feldmans.Pojo.Request.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsPriceRequest {

    /**
     * The cardCode accessors sit above the field declarations; Java resolves fields anywhere in
     * the class, so this order has no effect on serialization.
     */
    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    @SerializedName("CardCode")
    @Expose
    private String cardCode;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    /**
     * Primitive long, so a user id that was never set is still written as 0 rather than left out.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    /**
     * TicketQty through PaymentTypeId are boxed Integers that stay null until set, and Gson by
     * default omits null fields, so an unset value is absent from the JSON instead of appearing as
     * 0.
     */
    @SerializedName("TicketQty")
    @Expose
    private Integer ticketQty;
    @SerializedName("EventId")
    @Expose
    private Integer eventId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("PaymentTypeId")
    @Expose
    private Integer paymentTypeId;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    /**
     * TicketAmount, TotalTax, SubTotal and TicketTax are primitive doubles, so they default to 0.0
     * and are always written.
     */
    @SerializedName("TicketAmount")
    @Expose
    private double ticketAmount;
    /**
     * Primitive int, written as 0 when never set.
     */
    @SerializedName("AvailableTickets")
    @Expose
    private int availableTickets;
    @SerializedName("TotalTax")
    @Expose
    private double totalTax;
    @SerializedName("SubTotal")
    @Expose
    private double subTotal;
    @SerializedName("TicketTax")
    @Expose
    private double ticketTax;
    /**
     * The Display strings are separate fields and nothing here derives them from the numeric
     * totals, so setting totalTax leaves totalTaxDisplay unchanged and callers must set both to
     * keep them in step.
     */
    @SerializedName("TotalTaxDisplay")
    @Expose
    private String totalTaxDisplay;
    @SerializedName("SubTotalDisplay")
    @Expose
    private String subTotalDisplay;
    @SerializedName("TicketAmountDisplay")
    @Expose
    private String ticketAmountDisplay;
    /**
     * Primitive int, so an event cart id of 0 and one that was never set look the same.
     */
    @SerializedName("EventCartId")
    @Expose
    private int eventCartId;

    @SerializedName("ProfileReferenceId")
    @Expose
    private String profileReferenceId;

    @SerializedName("ForterMobileUID")
    @Expose
    private String ForterMobileUID;

    @SerializedName("StripeCustomerId")
    @Expose
    private String StripeCustomerId;

    @SerializedName("StripePaymentIntentId")
    @Expose
    private String StripePaymentIntentId;

    /**
     * These accessors store and return amounts without rounding or range checks; a negative value
     * passes straight into the JSON, and a NaN or infinite value makes Gson's default serializer
     * throw.
     */
    public double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getTicketTax() {
        return ticketTax;
    }

    public void setTicketTax(double ticketTax) {
        this.ticketTax = ticketTax;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    /**
     * May return null; assigning the result to an int unboxes it and throws NullPointerException
     * when the quantity was never set.
     */
    public Integer getTicketQty() {
        return ticketQty;
    }

    public void setTicketQty(Integer ticketQty) {
        this.ticketQty = ticketQty;
    }

    /**
     * Returns 0 rather than null when unset, so callers cannot tell a missing user id from a zero
     * one.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public double getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(double ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public int getAvailableTickets() {
        return availableTickets;
    }

    public void setAvailableTickets(int availableTickets) {
        this.availableTickets = availableTickets;
    }

    public String getTotalTaxDisplay() {
        return totalTaxDisplay;
    }

    public void setTotalTaxDisplay(String totalTaxDisplay) {
        this.totalTaxDisplay = totalTaxDisplay;
    }

    public String getSubTotalDisplay() {
        return subTotalDisplay;
    }

    public void setSubTotalDisplay(String subTotalDisplay) {
        this.subTotalDisplay = subTotalDisplay;
    }

    public String getTicketAmountDisplay() {
        return ticketAmountDisplay;
    }

    public void setTicketAmountDisplay(String ticketAmountDisplay) {
        this.ticketAmountDisplay = ticketAmountDisplay;
    }

    public int getEventCartId() {
        return eventCartId;
    }

    public void setEventCartId(int eventCartId) {
        this.eventCartId = eventCartId;
    }

    public String getProfileReferenceId() {
        return profileReferenceId;
    }

    public void setProfileReferenceId(String profileReferenceId) {
        this.profileReferenceId = profileReferenceId;
    }

    public String getForterMobileUID() {
        return ForterMobileUID;
    }

    /**
     * The parameter is lowercase while the field is capitalized, so the assignment reaches the
     * field without a this prefix.
     */
    public void setForterMobileUID(String forterMobileUID) {
        ForterMobileUID = forterMobileUID;
    }

    public String getStripeCustomerId() {
        return StripeCustomerId;
    }

    public void setStripeCustomerId(String stripeCustomerId) {
        StripeCustomerId = stripeCustomerId;
    }

    public String getStripePaymentIntentId() {
        return StripePaymentIntentId;
    }

    public void setStripePaymentIntentId(String stripePaymentIntentId) {
        StripePaymentIntentId = stripePaymentIntentId;
    }
}
