package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

import com.galnevel.feldmans.Pojo.Response.Cart.Charge

/**
 * SerializedName keeps the capitalised JSON keys; changing an annotation silently drops that value.
 */
data class SubscribedListResponse(
    @SerializedName("SubscriptionCartId") val subscriptionCartId: Int,
    @SerializedName("SubscriptionTitle") val subscriptionTitle: String,
    @SerializedName("TierTitle") val tierTitle: String,
    @SerializedName("TierImage") val tierImage: String,
    @SerializedName("TierBottlesCount") val tierBottlesCount: Int,
    @SerializedName("TierDurationName") val tierDurationName: String,
    @SerializedName("TierBilledDateMonth") val tierBilledDateMonth: String,
    @SerializedName("SubTotal") val subTotal: Double,
    @SerializedName("SubTotalDisplay") val subTotalDisplay: String,
    @SerializedName("ListCharges") val listCharges: List<Charge>,
    @SerializedName("Status") val status: Boolean

)
