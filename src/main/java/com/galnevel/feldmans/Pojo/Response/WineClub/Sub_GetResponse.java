package com.galnevel.feldmans.Pojo.Response.WineClub;

import com.google.gson.annotations.SerializedName;

/**
 * A subscription programme as a menu row shows it.
 */
public class Sub_GetResponse {
    @SerializedName("SubscriptionTitle")
    private String subscriptionTitle;

    /**
     * Null when the JSON has no SubscriptionTitle, since the field has no default.
     */
    public String getSubscriptionTitle() {
        return subscriptionTitle;
    }

    public void setSubscriptionTitle(String subscriptionTitle) {
        this.subscriptionTitle = subscriptionTitle;
    }
}
