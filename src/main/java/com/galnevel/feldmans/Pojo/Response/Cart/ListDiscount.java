package com.galnevel.feldmans.Pojo.Response.Cart;

import com.google.gson.annotations.SerializedName;

/**
 * A discount on an order or a cart, with its amount as shown.
 */
public class ListDiscount {
    @SerializedName("DiscountTitle")
    private String discountTitle;
    /**
     * A discount comes only as a display string; there is no number here to add up.
     */
    @SerializedName("DiscountAmountDisplay")
    private String discountAmountDisplay;

    public String getDiscountTitle() {
        return discountTitle;
    }

    public String getDiscountAmountDisplay() {
        return discountAmountDisplay;
    }
}
