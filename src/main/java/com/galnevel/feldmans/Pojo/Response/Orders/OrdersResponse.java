package com.galnevel.feldmans.Pojo.Response.Orders;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's orders, as the order history saves them.
 */
public class OrdersResponse {
    /**
     * Starts empty, so a reply without "ListOrder" gives an empty list instead of null.
     */
    @SerializedName("ListOrder")
    private List<ListOrder> listOrder = new ArrayList<>();

    public List<ListOrder> getListOrder() {
        return listOrder;
    }
}
