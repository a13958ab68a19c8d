/*
 * Gson fills this class from a subscription tier's JSON object, including the nested variety,
 * payment-duration and store lists and the user's subscription flag. Being JsonParcelable, it can
 * be packed into a Parcel and rebuilt through the companion CREATOR.
 */
package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keeps the capitalised JSON keys. tierStore is a
 * var, so it can be replaced after parsing.
 */
data class SubscriptionTierResponse(
    @SerializedName("SubscriptionTierId") val subscriptionTierId: Int,
    @SerializedName("TierId") val tierId: Int,
    @SerializedName("TierTitle") val tierTitle: String,
    @SerializedName("TierImage") val tierImage: String,
    @SerializedName("TierDescription") val tierDescription: String,
    @SerializedName("BottlesCount") val bottlesCount: Int,
    @SerializedName("TermPrice") val termPrice: Double,
    @SerializedName("TierVariety") val tierVariety: List<TierVariety>,
    @SerializedName("TierPaymentDuration") val tierPaymentDuration: List<TierPaymentDuration>,
    @SerializedName("TierStore") var tierStore: List<TierStore>,
    @SerializedName("IsUserSubscribed") val isUserSubscribed: Boolean,

    ) : JsonParcelable {
    /**
     * A single shared creator is built from this class's Class object, so it yields
     * SubscriptionTierResponse instances.
     */
    companion object {
        @JvmField
        val CREATOR = JsonParcelCreator(SubscriptionTierResponse::class.java)
    }
}
