package com.galnevel.feldmans.Pojo.Response.Payments

import com.google.gson.annotations.SerializedName

/**
 * What the payment sheet needs to take one payment.
 */
data class StripePaymentIntentResponse(
    @SerializedName("StripeClientSecret") var stripeClientSecret: String = "",
    @SerializedName("StripeEphemeralKey") var stripeEphemeralKey: String = "",
    @SerializedName("StripeCustomerId") var stripeCustomerId: String = "",
    @SerializedName("StripePublishKey") var stripePublishKey: String = "",
    @SerializedName("StripeAccountId") var stripeAccountId: String = "",
    @SerializedName("StripePaymentIntentId") var stripePaymentIntentId: String = ""
)
