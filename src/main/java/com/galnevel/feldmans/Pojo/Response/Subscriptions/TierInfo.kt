/*
 * Gson fills this compact tier summary: the ids, title, image, bottle count and price of
 * SubscriptionTierResponse plus a termBasicPlan string, without its lists or subscription flag.
 */
package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

data class TierInfo(
    @SerializedName("SubscriptionTierId") val subscriptionTierId: Int,
    @SerializedName("TierId") val tierId: Int,
    @SerializedName("TierTitle") val tierTitle: String,
    @SerializedName("TierImage") val tierImage: String,
    @SerializedName("BottlesCount") val bottlesCount: Int,
    @SerializedName("TermPrice") val termPrice: Double,
    @SerializedName("TermBasicPlan") val termBasicPlan: String,
) : JsonParcelable {
    /**
     * This follows the same creator pattern, typed to TierInfo.
     */
    companion object {
        @JvmField
        val CREATOR = JsonParcelCreator(TierInfo::class.java)
    }
}
