/*
 * Gson builds this object and its nested ones (ProductModel, UserReviewModel, RatingSummary,
 * PDPInfromation) from the keys in each @SerializedName. Since all are RealmObjects, storing it in
 * Realm keeps the whole tree as linked records. There are no setters, so it is read-only after
 * parsing; a missing key leaves null, 0 or 0.0, including the three lists.
 */
package com.galnevel.feldmans.Pojo.Response.Product;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The product detail answer: the product, its texts, gallery, ratings and reviews (also kept in the product cache).
 */
public class ProductResponseModel extends RealmObject {
    @SerializedName("Product")
    private ProductModel product;
    @SerializedName("Category")
    private String category;
    @SerializedName("CategoryId")
    private int categoryId;
    @SerializedName("Country")
    private String country;
    @SerializedName("Region")
    private String region;
    @SerializedName("ProductDescription")
    private String productDescription;
    @SerializedName("ProductReviewList")
    private RealmList<UserReviewModel> productReviewList;
    /**
     * A float here, while ListOrderItem uses a double for its rating average; the percentages in
     * ratingSummary are doubles too.
     */
    @SerializedName("RatingAverage")
    private float ratingAverage;
    @SerializedName("RatingSummary")
    private RealmList<RatingSummary> ratingSummary;
    /**
     * Sent by the server apart from the list; this class never compares it with
     * productReviewList's size.
     */
    @SerializedName("ReviewTotalCount")
    private int reviewTotalCount;
    @SerializedName("Type")
    private String type;
    /**
     * A single review separate from productReviewList, read from the key "UserReview".
     */
    @SerializedName("UserReview")
    private UserReviewModel userReview;
    @SerializedName("Varietal")
    private String varietal;
    @SerializedName("PDPInfromation")
    private RealmList<PDPInfromation> pDPInfromation;

    public ProductModel getProduct() {
        return product;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public RealmList<UserReviewModel> getProductReviewList() {
        return productReviewList;
    }

    public float getRatingAverage() {
        return ratingAverage;
    }

    public RealmList<RatingSummary> getRatingSummary() {
        return ratingSummary;
    }

    public int getReviewTotalCount() {
        return reviewTotalCount;
    }

    public String getType() {
        return type;
    }

    public UserReviewModel getUserReview() {
        return userReview;
    }

    public String getVarietal() {
        return varietal;
    }

    public RealmList<PDPInfromation> getpDPInfromation() {
        return pDPInfromation;
    }
}
