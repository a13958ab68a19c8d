/*
 * Stand-in for Content of the maker's event-tracking library (com.galnevel.impressions), which
 * can't be had from a registry: a plain holder of an event's items, value and order number. The
 * getters are only there so tests can read a recorded request.
 */
package com.galnevel.impressions;

import java.util.List;

public class Content {

    private List<Item> items;
    private String value;
    private String orderNo;

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
