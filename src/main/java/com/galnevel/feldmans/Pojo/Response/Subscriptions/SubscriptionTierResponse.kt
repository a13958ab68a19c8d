package com.galnevel.feldmans.Pojo.Response.Subscriptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Property names match the JSON keys directly, since no SerializedName is given. TierStore is a
 * var, so it can be replaced after parsing.
 */
@Parcelize
data class SubscriptionTierResponse(
    val SubscriptionTierId: Int,
    val TierId: Int,
    val TierTitle: String,
    val TierImage: String,
    val TierDescription: String,
    val BottlesCount: Int,
    val TermPrice: Double,
    val TierVariety: List<TierVariety>,
    val TierPaymentDuration: List<TierPaymentDuration>,
    var TierStore: List<TierStore>,
    val IsUserSubscribed: Boolean,

    ) : Parcelable
