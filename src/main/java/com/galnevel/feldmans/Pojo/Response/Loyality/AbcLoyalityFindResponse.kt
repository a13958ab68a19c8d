/*
 * Gson model for the reply to a loyalty-card lookup.
 */
package com.galnevel.feldmans.Pojo.Response.Loyality

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AbcLoyalityFindResponse(
    @Expose
    @SerializedName("ErrorMessage")
    var errorMessage: String,
    @Expose
    @SerializedName("LoyaltyCardNumber")
    var loyaltyCardNumber: String,
    @Expose
    @SerializedName("SuccessMessage")
    var successMessage: String,
    @Expose
    @SerializedName("CustomerId")
    var customerId: String,
    var isExistingUser: Boolean,
    var isExistingUserEmail: Boolean
)
