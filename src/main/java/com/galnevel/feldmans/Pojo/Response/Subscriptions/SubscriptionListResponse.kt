package com.galnevel.feldmans.Pojo.Response.Subscriptions

/**
 * The property names are matched exactly, capital letters included, so renaming one breaks
 * mapping.
 */
data class SubscriptionListResponse(
    val SubscriptionId: Int,
    val SubscriptionTitle: String,
    val SubscriptionImage: String
)
