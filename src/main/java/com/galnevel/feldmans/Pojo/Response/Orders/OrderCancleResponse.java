package com.galnevel.feldmans.Pojo.Response.Orders;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to an order call: a success message or an error message.
 */
public class OrderCancleResponse {
    /**
     * Each defaults to "", so a missing key gives an empty string instead of null. An explicit
     * JSON null still gives null.
     */
    @SerializedName("SuccessMessage")
    private String successMessage = "";
    @SerializedName("ErrorMessage")
    private String errorMessage = "";

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
