/*
 * Carries the server's reply to a subscription checkout: the cart id together with success and
 * error message texts.
 */
package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from the capitalised JSON key named in its SerializedName.
 */
data class SubscriptionCheckoutResponse(
    @SerializedName("SubscriptionCartId") val subscriptionCartId: Int,
    @SerializedName("SuccessMessage") val successMessage: String,
    @SerializedName("MessageTitle") val messageTitle: String,
    @SerializedName("MessageType") val messageType: String,
    @SerializedName("ErrorMessage") val errorMessage: String,
    @SerializedName("ErrorDetail") val errorDetail: String
)
