/*
 * A charge with a title, a numeric amount and its display string. It is Serializable, so it can be
 * passed in an Intent or a Bundle.
 */
package com.galnevel.feldmans.Pojo.Response.Cart;

import com.google.gson.annotations.SerializedName;

/**
 * A charge on an order or a subscription (tax, delivery, ...), with its amount as shown.
 */
public class Charge implements java.io.Serializable {
    @SerializedName("ChargeTitle")
    private String chargeTitle;
    /**
     * A boxed Double, so it is null when the answer leaves it out, and unboxing it to a double
     * then throws a NullPointerException.
     */
    @SerializedName("ChargeAmount")
    private Double chargeAmount;
    @SerializedName("ChargeAmountDisplay")
    private String chargeAmountDisplay;

    public String getChargeTitle() {
        return chargeTitle;
    }

    public void setChargeTitle(String chargeTitle) {
        this.chargeTitle = chargeTitle;
    }

    public Double getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(Double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getChargeAmountDisplay() {
        return chargeAmountDisplay;
    }

    public void setChargeAmountDisplay(String chargeAmountDisplay) {
        this.chargeAmountDisplay = chargeAmountDisplay;
    }
}
