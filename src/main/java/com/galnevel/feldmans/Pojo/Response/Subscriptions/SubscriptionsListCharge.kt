/*
 * Gson fills this class with one charge on a subscription order, read from capitalised JSON keys.
 */
package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * The amount arrives both as a number and as a display string, alongside its percentage and flat
 * parts. There is no JsonParcelable or CREATOR here.
 */
data class SubscriptionsListCharge(
    @SerializedName("StoreId")
    val storeId: Int,
    @SerializedName("OrderId")
    val orderId: Int,
    @SerializedName("ChargeId")
    val chargeId: Int,
    @SerializedName("ChargeType")
    val chargeType: String,
    @SerializedName("ChargeAmountDisplay")
    val chargeAmountDisplay: String,
    @SerializedName("ChargeAmount")
    val chargeAmount: Double,
    @SerializedName("ChargePercentage")
    val chargePercentage: Double,
    @SerializedName("ChargeFlat")
    val chargeFlat: Double,
    @SerializedName("ChargeTitle")
    val chargeTitle: String
)
