package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.galnevel.feldmans.Pojo.Response.Cart.Charge

/**
 * No SerializedName annotations, so Gson matches JSON keys to these capitalised property names
 * exactly; renaming any property silently drops that value.
 */
data class SubscribedListResponse(
    val SubscriptionCartId: Int,
    val SubscriptionTitle: String,
    val TierTitle: String,
    val TierImage: String,
    val TierBottlesCount: Int,
    val TierDurationName: String,
    val TierBilledDateMonth: String,
    val SubTotal: Double,
    val SubTotalDisplay: String,
    val ListCharges: List<Charge>,
    val Status: Boolean

)
