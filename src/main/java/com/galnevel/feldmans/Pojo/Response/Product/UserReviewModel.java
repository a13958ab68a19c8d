/*
 * Holds one review as Gson reads it from the keys in each @SerializedName and Realm stores it,
 * either inside ProductResponseModel's review list or as its single UserReview. Only the rating
 * and description have setters, and on a stored instance Realm allows them only inside a write
 * transaction.
 */
package com.galnevel.feldmans.Pojo.Response.Product;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * A customer's review of a product.
 */
public class UserReviewModel extends RealmObject {
    @SerializedName("ReviewId")
    private String reviewId;
    /**
     * The rating is a String, so numeric use needs parsing first, unlike RatingSummary's int
     * rating.
     */
    @SerializedName("ReviewRating")
    private String reviewRating;
    @SerializedName("ReviewTitle")
    private String reviewTitle;
    @SerializedName("ReviewDescription")
    private String reviewDescription;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("UserImage")
    private String userImage;
    @SerializedName("TimePeriod")
    private String timePeriod;

    public String getReviewId() {
        return reviewId;
    }

    public String getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(String reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }

    public void setReviewDescription(String reviewDescription) {
        this.reviewDescription = reviewDescription;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getTimePeriod() {
        return timePeriod;
    }
}
