/*
 * Holds the data of an event ticket purchase as a Gson-mapped bean: session and device context,
 * payment account and amounts, order identifiers, payment outcome flags and the server's success
 * or error text. Each field is bound to a JSON key by @SerializedName, and every accessor reads or
 * writes its field directly, with no defaulting or validation. Boxed fields stay null when their
 * key is missing from the JSON, while the primitive userId falls back to 0, so callers must check
 * the boxed values for null before unboxing them.
 */
package com.galnevel.feldmans.Pojo.Response.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventPurchaseResponse {

    @SerializedName("AppId")
    @Expose
    private Integer appId;
    /**
     * Primitive long rather than Integer, so when UserId is missing the field reads 0 instead of
     * null, which cannot be told apart from a real zero id; LoginResponse maps the same key to an
     * Integer.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    @SerializedName("EventCartId")
    @Expose
    private Integer eventCartId;
    /**
     * This key and the next two start in lower case, unlike the rest; Gson matches names
     * case-sensitively by default, so the JSON must use exactly these spellings or the fields stay
     * null.
     */
    @SerializedName("bin")
    @Expose
    private Integer bin;
    @SerializedName("forterTokenCookie")
    @Expose
    private String forterTokenCookie;
    @SerializedName("forterMobileUID")
    @Expose
    private String forterMobileUID;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("CustomerPaymentAccountId")
    @Expose
    private String customerPaymentAccountId;
    @SerializedName("CustomerProfileId")
    @Expose
    private String customerProfileId;
    /**
     * Amounts are Double, so a missing key leaves null, and unboxing that into a double, for
     * example in arithmetic, throws NullPointerException.
     */
    @SerializedName("TransactionAmount")
    @Expose
    private Double transactionAmount;
    /**
     * SessionCustomerId is an Integer here but a String in LoginResponse, so copying it between
     * the two needs a conversion.
     */
    @SerializedName("SessionCustomerId")
    @Expose
    private Integer sessionCustomerId;
    /**
     * TicketOrderNo is a String while TicketOrderId below is an Integer; they are separate keys
     * and are set independently.
     */
    @SerializedName("TicketOrderNo")
    @Expose
    private String ticketOrderNo;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("OrderTypeId")
    @Expose
    private Integer orderTypeId;
    @SerializedName("PaymentTypeId")
    @Expose
    private Integer paymentTypeId;
    @SerializedName("TicketOrderId")
    @Expose
    private Integer ticketOrderId;
    /**
     * Ticket count for the cart, boxed, so it is null when absent rather than 0.
     */
    @SerializedName("CartTicketQanty")
    @Expose
    private Integer cartTicketQanty;
    @SerializedName("ProfileReferenceId")
    @Expose
    private Integer profileReferenceId;
    /**
     * The field keeps the is-prefix while its accessors drop it (getAVSMisMatch, setAVSMisMatch);
     * Gson binds through the field and its key, not through the accessor names.
     */
    @SerializedName("IsAVSMisMatch")
    @Expose
    private Boolean isAVSMisMatch;
    /**
     * Null when the key is absent, so a test such as if (getPaymentSuccess()) throws
     * NullPointerException, whereas Boolean.TRUE.equals(getPaymentSuccess()) treats null as not
     * successful.
     */
    @SerializedName("IsPaymentSuccess")
    @Expose
    private Boolean isPaymentSuccess;
    @SerializedName("CardCode")
    @Expose
    private String cardCode;
    @SerializedName("TaxAmount")
    @Expose
    private Double taxAmount;
    @SerializedName("EventId")
    @Expose
    private Integer eventId;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    /**
     * The field name is capitalised like its key; the accessors below still use the names
     * getErrorMessage and setErrorMessage.
     */
    @SerializedName("ErrorMessage")
    @Expose
    private String ErrorMessage;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getEventCartId() {
        return eventCartId;
    }

    public void setEventCartId(Integer eventCartId) {
        this.eventCartId = eventCartId;
    }

    public Integer getBin() {
        return bin;
    }

    public void setBin(Integer bin) {
        this.bin = bin;
    }

    public String getForterTokenCookie() {
        return forterTokenCookie;
    }

    public void setForterTokenCookie(String forterTokenCookie) {
        this.forterTokenCookie = forterTokenCookie;
    }

    public String getForterMobileUID() {
        return forterMobileUID;
    }

    public void setForterMobileUID(String forterMobileUID) {
        this.forterMobileUID = forterMobileUID;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCustomerPaymentAccountId() {
        return customerPaymentAccountId;
    }

    public void setCustomerPaymentAccountId(String customerPaymentAccountId) {
        this.customerPaymentAccountId = customerPaymentAccountId;
    }

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public Integer getSessionCustomerId() {
        return sessionCustomerId;
    }

    public void setSessionCustomerId(Integer sessionCustomerId) {
        this.sessionCustomerId = sessionCustomerId;
    }

    public String getTicketOrderNo() {
        return ticketOrderNo;
    }

    public void setTicketOrderNo(String ticketOrderNo) {
        this.ticketOrderNo = ticketOrderNo;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public Integer getTicketOrderId() {
        return ticketOrderId;
    }

    public void setTicketOrderId(Integer ticketOrderId) {
        this.ticketOrderId = ticketOrderId;
    }

    public Integer getCartTicketQanty() {
        return cartTicketQanty;
    }

    public void setCartTicketQanty(Integer cartTicketQanty) {
        this.cartTicketQanty = cartTicketQanty;
    }

    public Integer getProfileReferenceId() {
        return profileReferenceId;
    }

    public void setProfileReferenceId(Integer profileReferenceId) {
        this.profileReferenceId = profileReferenceId;
    }

    /**
     * Returns the boxed flag as stored, null included.
     */
    public Boolean getAVSMisMatch() {
        return isAVSMisMatch;
    }

    public void setAVSMisMatch(Boolean AVSMisMatch) {
        isAVSMisMatch = AVSMisMatch;
    }

    public Boolean getPaymentSuccess() {
        return isPaymentSuccess;
    }

    public void setPaymentSuccess(Boolean paymentSuccess) {
        isPaymentSuccess = paymentSuccess;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    /**
     * Returned as received, null included; unlike ErrorResponse, there is no empty-string
     * fallback.
     */
    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
}
