package com.galnevel.feldmans.Pojo.Response.Payments

import com.google.gson.annotations.SerializedName

/**
 * The hosted page where a new card is entered.
 */
data class PaymentSetupCardResponse(
    @SerializedName("HostedPaymentPageURL") var hostedPaymentPageURL: String = "",
    @SerializedName("HostedErrorPageUrl") var hostedErrorPageUrl: String = "",
    @SerializedName("HostedPaymentDisplayMessage") var hostedPaymentDisplayMessage: String = ""
)
