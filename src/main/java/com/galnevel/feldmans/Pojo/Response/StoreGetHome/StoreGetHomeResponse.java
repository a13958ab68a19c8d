package com.galnevel.feldmans.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The store's home answer; the event checkout reads the store's online payment type from it.
 */
public class StoreGetHomeResponse {

    @SerializedName("OnlinePaymentTypeId")
    @Expose
    private int onlinePaymentTypeId;

    public int getOnlinePaymentTypeId() {
        return onlinePaymentTypeId;
    }
}
