package com.galnevel.feldmans.realmDb;

import com.galnevel.feldmans.Pojo.Response.Orders.OrdersResponse;

/**
 * The app's saved data, kept in memory in place of the Realm database.
 */
public class RealmUitlity {
    private static final OrdersResponse savedOrdersResponse = new OrdersResponse();

    public static OrdersResponse getSavedOrdersResponse() {
        return savedOrdersResponse;
    }
}
