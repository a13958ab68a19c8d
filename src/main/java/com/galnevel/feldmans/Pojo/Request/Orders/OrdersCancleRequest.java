package com.galnevel.feldmans.Pojo.Request.Orders;

import com.google.gson.annotations.SerializedName;

/**
 * The body of an order cancel: the order and the status it is asked to take.
 */
public class OrdersCancleRequest {
    /**
     * The order id is a string, as ListOrder holds it.
     */
    @SerializedName("OrderId")
    private String orderId;
    /**
     * Left unset, StatusId goes out as 0.
     */
    @SerializedName("StatusId")
    private int statusId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }
}
