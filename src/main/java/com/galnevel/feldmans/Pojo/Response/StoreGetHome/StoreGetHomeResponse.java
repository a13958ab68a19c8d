package com.galnevel.feldmans.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the store home: the promotions of the home carousel and the store's online
 * payment type.
 */
public class StoreGetHomeResponse {

    @SerializedName("OnlinePaymentTypeId")
    @Expose
    private int OnlinePaymentTypeId;
    @SerializedName("PromotionList")
    @Expose
    private List<PromotionList> PromotionList;

    public int getOnlinePaymentTypeId() {
        return OnlinePaymentTypeId;
    }

    /**
     * Null, not empty, when the JSON has no PromotionList.
     */
    public List<PromotionList> getPromotionList() {
        return PromotionList;
    }
}
