/*
 * A read-only answer to a cart change, filled by Gson from the server's JSON; it has getters only.
 * A field missing from the answer keeps its default: 0, false, or null for the gift list.
 */
package com.galnevel.feldmans.Pojo.Response.Cart;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The answer to a cart line added, changed or removed, with the cart's item count.
 */
public class CartResponse {
    @SerializedName("PID")
    private int pID;
    @SerializedName("CartItemCount")
    private int cartItemCount;
    @SerializedName("IsFreeProductItem")
    private boolean freeProductItem;
    @SerializedName("MainProduct")
    private boolean mainProduct;
    @SerializedName("GiftPids")
    private List<GiftPid> giftPids;

    public int getpID() {
        return pID;
    }

    public int getCartItemCount() {
        return cartItemCount;
    }

    public boolean isFreeProductItem() {
        return freeProductItem;
    }

    public boolean isMainProduct() {
        return mainProduct;
    }

    /**
     * Null, not empty, when the answer has no "GiftPids", so callers need a null check before
     * iterating.
     */
    public List<GiftPid> getGiftPids() {
        return giftPids;
    }
}
