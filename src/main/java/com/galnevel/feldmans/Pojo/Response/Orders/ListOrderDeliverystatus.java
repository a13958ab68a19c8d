/*
 * Holds one delivery-status entry of an order as Gson reads it: each field is filled from the JSON
 * key in its @SerializedName, and a missing key leaves the Java default (0, null or false). Being
 * Serializable, the whole object can be written out with Java serialization.
 */
package com.galnevel.feldmans.Pojo.Response.Orders;

import com.google.gson.annotations.SerializedName;

/**
 * One step of an order's delivery: its status, when it was reached and whether it has been.
 */
public class ListOrderDeliverystatus implements java.io.Serializable {
    @SerializedName("StatusId")
    private int statusId;
    @SerializedName("StatusName")
    private String statusName;
    @SerializedName("StatusDate")
    private String statusDate;
    @SerializedName("IsCompleted")
    private boolean isCompleted;

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }

    public boolean getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
}
