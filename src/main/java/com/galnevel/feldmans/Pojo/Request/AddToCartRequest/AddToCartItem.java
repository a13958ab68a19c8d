/*
 * Carries one cart line for Gson, a product id and quantity under the keys "PID" and
 * "QuantityOrdered"; both are primitive ints, so an unset item still serializes as
 * {"PID":0,"QuantityOrdered":0}.
 */
package com.galnevel.feldmans.Pojo.Request.AddToCartRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToCartItem {

    @SerializedName("PID")
    @Expose
    private int PID;
    @SerializedName("QuantityOrdered")
    @Expose
    private int quantityOrdered;

    public int getPID() {
        return PID;
    }

    public void setPID(int pid) {
        PID = pid;
    }

    public int getQuantityOrdered() {
        return quantityOrdered;
    }

    public void setQuantityOrdered(int quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }
}
