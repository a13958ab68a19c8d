package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keeps the capitalised JSON keys, so changing an annotation breaks mapping.
 */
data class SubscriptionListResponse(
    @SerializedName("SubscriptionId") val subscriptionId: Int,
    @SerializedName("SubscriptionTitle") val subscriptionTitle: String,
    @SerializedName("SubscriptionImage") val subscriptionImage: String
)
