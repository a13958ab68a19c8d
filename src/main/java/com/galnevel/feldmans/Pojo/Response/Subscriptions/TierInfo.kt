package com.galnevel.feldmans.Pojo.Response.Subscriptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike SubscriptionTierResponse, this has no description, variety, store or subscription flag,
 * only the basic plan text.
 */
@Parcelize
data class TierInfo(
    val SubscriptionTierId: Int,
    val TierId: Int,
    val TierTitle: String,
    val TierImage: String,
    val BottlesCount: Int,
    val TermPrice: Double,
    val TermBasicPlan: String,
) : Parcelable
