/*
 * Maps a login reply from JSON onto a bean via Gson: customer profile text, cart and notification
 * counts, store flags, loyalty identifiers, session and device context, and the server's message
 * fields. Only the four customer name, phone and image getters replace null with "", while the
 * other getters return what was parsed, so message and identifier fields may be null. Primitive
 * int and boolean fields default to 0 or false when their key is missing, whereas the boxed
 * isAccess, userId and storeId stay null. isAccess is reachable through two accessor pairs that
 * share the one field.
 */
package com.galnevel.feldmans.Pojo.Response.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("CustomerFirstName")
    @Expose
    private String CustomerFirstName;
    @SerializedName("CustomerLastName")
    @Expose
    private String CustomerLastName;
    @SerializedName("CustomerPhoneNumber")
    @Expose
    private String CustomerPhoneNumber;
    @SerializedName("CustomerImage")
    @Expose
    private String CustomerImage;

    /**
     * Primitive int, so a missing count reads 0, the same as a real zero.
     */
    @SerializedName("NotificationCount")
    @Expose
    private int NotificationCount;

    /**
     * Primitive booleans default to false when the key is absent, so absence reads as no.
     */
    @SerializedName("IsCartTransferAvailable")
    @Expose
    private boolean IsCartTransferAvailable;
    @SerializedName("IsABCStore")
    @Expose
    private boolean IsABCStore;

    /**
     * Declared above its field; the order of members does not affect Gson, which binds by field
     * and key.
     */
    public String getSessionCustomerId() {
        return SessionCustomerId;
    }

    public void setSessionCustomerId(String sessionCustomerId) {
        SessionCustomerId = sessionCustomerId;
    }

    /**
     * A String here, while EventPurchaseResponse types the same key as Integer.
     */
    @SerializedName("SessionCustomerId")
    @Expose
    private String SessionCustomerId;
    @SerializedName("CartId")
    @Expose
    private int CartId;
    @SerializedName("CartItemCount")
    @Expose
    private int CartItemCount;
    @SerializedName("ABCCustomerId")
    @Expose
    private String abcCustomerId;
    @SerializedName("ABCLoyaltyCardNumber")
    @Expose
    private String abcLoyalityNo;
    @SerializedName("IsNewUser")
    @Expose
    private boolean IsNewUser;
    /**
     * Boxed, so it has three states: true, false, or null when IsAccess is missing; getAccess and
     * getIsAccess both return this field, and setAccess and setIsAccess both write it.
     */
    @SerializedName("IsAccess")
    @Expose
    private Boolean isAccess;
    @SerializedName("SourceId")
    @Expose
    private String sourceId;
    /**
     * Boxed Integer here, whereas EventPurchaseResponse keeps UserId as a primitive long.
     */
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    /**
     * These message fields return null when absent, whereas ErrorResponse's getters for the same
     * keys return "".
     */
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;
    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;
    @SerializedName("MessageType")
    @Expose
    private String messageType;

    public boolean isABCStore() {
        return IsABCStore;
    }

    public void setABCStore(boolean ABCStore) {
        IsABCStore = ABCStore;
    }

    public int getCartId() {
        return CartId;
    }

    public void setCartId(int cartId) {
        CartId = cartId;
    }

    public int getNotificationCount() {
        return NotificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        NotificationCount = notificationCount;
    }

    public boolean isCartTransferAvailable() {
        return IsCartTransferAvailable;
    }

    public void setCartTransferAvailable(boolean cartTransferAvailable) {
        IsCartTransferAvailable = cartTransferAvailable;
    }

    /**
     * Same value as getIsAccess; unboxing a null result into boolean throws NullPointerException.
     */
    public Boolean getAccess() {
        return isAccess;
    }

    public void setAccess(Boolean access) {
        isAccess = access;
    }

    public int getCartItemCount() {
        return CartItemCount;
    }

    public void setCartItemCount(int cartItemCount) {
        CartItemCount = cartItemCount;
    }

    /**
     * An empty string for a missing name lets it be shown or joined without a null check; setting
     * null restores that fallback.
     */
    public String getCustomerFirstName() {
        if (CustomerFirstName == null) {
            return "";
        } else
            return CustomerFirstName;
    }

    public void setCustomerFirstName(String customerFirstName) {
        CustomerFirstName = customerFirstName;
    }

    public String getCustomerLastName() {
        if (CustomerLastName == null) {
            return "";
        } else
            return CustomerLastName;
    }

    public void setCustomerLastName(String customerLastName) {
        CustomerLastName = customerLastName;
    }

    public String getCustomerPhoneNumber() {
        if (CustomerPhoneNumber == null) {
            return "";
        } else
            return CustomerPhoneNumber;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber) {
        CustomerPhoneNumber = customerPhoneNumber;
    }

    /**
     * Returns "" when no image was sent, so callers test for emptiness rather than null.
     */
    public String getCustomerImage() {
        if (CustomerImage == null) {
            return "";
        } else
            return CustomerImage;
    }

    public void setCustomerImage(String customerImage) {
        CustomerImage = customerImage;
    }

    public String getAbcCustomerId() {
        return abcCustomerId;
    }

    public void setAbcCustomerId(String abcCustomerId) {
        this.abcCustomerId = abcCustomerId;
    }

    public String getAbcLoyalityNo() {
        return abcLoyalityNo;
    }

    public void setAbcLoyalityNo(String abcLoyalityNo) {
        this.abcLoyalityNo = abcLoyalityNo;
    }

    /**
     * Reads the primitive flag, so it is false both when the key was false and when it was
     * missing.
     */
    public boolean isNewUser() {
        return IsNewUser;
    }

    public void setNewUser(boolean newUser) {
        IsNewUser = newUser;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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

    /**
     * A second accessor for isAccess; a change made through either pair is seen by both.
     */
    public Boolean getIsAccess() {
        return isAccess;
    }

    public void setIsAccess(Boolean isAccess) {
        this.isAccess = isAccess;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

}
