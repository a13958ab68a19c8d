package com.galnevel.feldmans.Pojo.Response.Product;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * The share of the reviews that gave one number of stars.
 */
public class RatingSummary extends RealmObject {
    @SerializedName("Rating")
    private int rating;
    /**
     * The share is stored as sent. Nothing checks that the shares of all ratings add up to 100.
     */
    @SerializedName("Percentage")
    private double percentage;

    public int getRating() {
        return rating;
    }

    public double getPercentage() {
        return percentage;
    }
}
