package com.galnevel.feldmans.Pojo.Response.Subscriptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes this passable through a Bundle or Intent. Every property, including each
 * TierInfo in TiersInfo, must be parcelable, so a new field needs a parcelable type.
 */
@Parcelize
data class SubscriptionDetailResponse(
    val Id: Int,
    val Title: String,
    val Description: String,
    val Image: String,
    val TiersInfo: List<TierInfo>,
    val TierBilledDateMonth: String,
    val IsPickUpEnable: Boolean,
    val IsDeliveryEnable: Boolean,
    val IsShippingEnable: Boolean
) : Parcelable
