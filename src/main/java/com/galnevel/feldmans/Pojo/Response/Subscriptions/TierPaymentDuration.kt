package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * A payment duration of a tier, with its amount as shown ("$45.00") and whether it can be a gift.
 */
data class TierPaymentDuration(
    @SerializedName("DurationId") val durationId: Int,
    @SerializedName("DurationName") val durationName: String,
    @SerializedName("DurationAmount") val durationAmount: String,
    @SerializedName("IsGiftEnable") val isGiftEnable: Boolean
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelCreator(TierPaymentDuration::class.java)
    }
}
