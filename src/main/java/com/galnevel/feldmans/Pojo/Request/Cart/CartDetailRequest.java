/*
 * A write-only request body for cart line changes, which Gson serialises under the server's field
 * names. It has setters but no getters, so its values leave only through serialisation.
 */
package com.galnevel.feldmans.Pojo.Request.Cart;

import com.google.gson.annotations.SerializedName;

/**
 * A cart line to add, change or remove; store, customer and device are filled in before it is sent.
 */
public class CartDetailRequest {
    /**
     * Sent as a string rather than a number.
     */
    @SerializedName("Quantity")
    private String quantity;
    /**
     * Int fields left unset are sent as 0. String fields left unset stay null, and a default Gson
     * leaves them out of the JSON.
     */
    @SerializedName("CartId")
    private int cartId;
    @SerializedName("DealId")
    private int dealId;
    @SerializedName("PID")
    private int pId;
    @SerializedName("StoreId")
    private int storeId;
    @SerializedName("UserId")
    private int userId;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("AppId")
    private int appId;
    @SerializedName("DeviceType")
    private String deviceType;
    @SerializedName("DeviceId")
    private String deviceId;
    @SerializedName("CartItemId")
    private int cartItemId;
    /**
     * Sent as false when left unset.
     */
    @SerializedName("MainProduct")
    private boolean mainProduct;
    /** The product whose free gift this line is; 0 for a line of its own. */
    @SerializedName("FreePID")
    private int freePid;

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setCartItemId(int cartItemId) {
        this.cartItemId = cartItemId;
    }

    public void setMainProduct(boolean mainProduct) {
        this.mainProduct = mainProduct;
    }

    /**
     * Like the other int fields, this is sent as 0 when never set.
     */
    public void setFreePid(int freePid) {
        this.freePid = freePid;
    }
}
