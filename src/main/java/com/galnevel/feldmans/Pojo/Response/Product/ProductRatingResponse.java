package com.galnevel.feldmans.Pojo.Response.Product;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a review written or changed.
 */
public class ProductRatingResponse {
    /**
     * There is no default, so a reply without "SuccessMessage" leaves this null.
     */
    @SerializedName("SuccessMessage")
    private String successMessage;

    public String getSuccessMessage() {
        return successMessage;
    }
}
