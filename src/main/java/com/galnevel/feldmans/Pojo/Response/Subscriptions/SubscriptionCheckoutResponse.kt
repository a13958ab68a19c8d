package com.galnevel.feldmans.Pojo.Response.Subscriptions

/**
 * Both success and error text fields are non-null, so parsing fails if the response leaves one out
 * or sends null.
 */
data class SubscriptionCheckoutResponse(
    val SubscriptionCartId: Int,
    val SuccessMessage: String,
    val MessageTitle: String,
    val MessageType: String,
    val ErrorMessage: String,
    val ErrorDetail: String
)
