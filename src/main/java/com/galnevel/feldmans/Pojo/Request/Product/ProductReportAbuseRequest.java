/*
 * A report body naming the product by "PID", the review by its string id, and the reporter's text.
 * Each value is set through its setter before Gson serialises the body.
 */
package com.galnevel.feldmans.Pojo.Request.Product;

import com.google.gson.annotations.SerializedName;

/**
 * A review reported as abusive, with the reason given.
 */
public class ProductReportAbuseRequest {
    @SerializedName("PID")
    private int pID;
    @SerializedName("ReviewID")
    private String reviewID;
    @SerializedName("ReportDescription")
    private String reportDescription;

    public void setPID(int pID) {
        this.pID = pID;
    }

    public void setReviewID(String reviewID) {
        this.reviewID = reviewID;
    }

    public void setReportDescription(String reportDescription) {
        this.reportDescription = reportDescription;
    }
}
