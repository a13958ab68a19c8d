/*
 * Describes one subscription, with its tiers, billing month text, and pick-up, delivery and
 * shipping flags, as Gson maps them from capitalised JSON keys.
 */
package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * JsonParcelable makes this passable through a Bundle or Intent, as its JSON with each TierInfo in
 * tiersInfo.
 */
data class SubscriptionDetailResponse(
    @SerializedName("Id") val id: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("Description") val description: String,
    @SerializedName("Image") val image: String,
    @SerializedName("TiersInfo") val tiersInfo: List<TierInfo>,
    @SerializedName("TierBilledDateMonth") val tierBilledDateMonth: String,
    @SerializedName("IsPickUpEnable") val isPickUpEnable: Boolean,
    @SerializedName("IsDeliveryEnable") val isDeliveryEnable: Boolean,
    @SerializedName("IsShippingEnable") val isShippingEnable: Boolean
) : JsonParcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that exact name to rebuild the object.
         */
        @JvmField
        val CREATOR = JsonParcelCreator(SubscriptionDetailResponse::class.java)
    }
}
