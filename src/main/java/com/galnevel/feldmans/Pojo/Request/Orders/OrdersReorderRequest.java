package com.galnevel.feldmans.Pojo.Request.Orders;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a reorder: the order whose items go back into the cart.
 */
public class OrdersReorderRequest {
    /**
     * The id is the string form that ListOrder.getOrderId returns.
     */
    @SerializedName("OrderId")
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
