/*
 * Holds a Stripe client secret and checkout session id, which Gson fills from the capitalised JSON
 * keys.
 */
package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

data class StripeIntentReponse(
    @SerializedName("StripeClientSecret")
    val stripeClientSecret: String,
    @SerializedName("StripeCheckoutSessionId")
    val stripeCheckoutSessionId: String

)
