/*
 * A review body serialised by Gson. The product id and rating are ints and go out as 0 when unset;
 * the description and review id are strings.
 */
package com.galnevel.feldmans.Pojo.Request.Product;

import com.google.gson.annotations.SerializedName;

/**
 * A review to write (or, with its id, to change) of a product.
 */
public class ProductRateRequestModel {
    @SerializedName("PID")
    private int pID;
    @SerializedName("ReviewRating")
    private int reviewRating;
    @SerializedName("ReviewDescription")
    private String reviewDescription;
    /**
     * A String, so a review with no id yet can leave it null, and a default Gson then leaves
     * "ReviewID" out of the JSON.
     */
    @SerializedName("ReviewID")
    private String reviewID;

    public void setPID(int pID) {
        this.pID = pID;
    }

    public void setReviewRating(int reviewRating) {
        this.reviewRating = reviewRating;
    }

    public void setReviewDescription(String reviewDescription) {
        this.reviewDescription = reviewDescription;
    }

    public void setReviewID(String reviewID) {
        this.reviewID = reviewID;
    }
}
