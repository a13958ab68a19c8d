package com.galnevel.feldmans.Pojo.Response.Cart;

import com.google.gson.annotations.SerializedName;

/**
 * A free-gift line in the cart that came with a product.
 */
public class GiftPid {
    @SerializedName("PID")
    private int pId;
    /**
     * The gift's own cart line, under the same key CartDetailRequest sends as CartItemId.
     */
    @SerializedName("CartItemId")
    private int cartItemId;

    public int getpId() {
        return pId;
    }

    public int getCartItemId() {
        return cartItemId;
    }
}
