package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * A variety of a tier that the customer can choose.
 */
data class TierVariety(
    @SerializedName("VarietyId") val varietyId: Int,
    @SerializedName("VarietyName") val varietyName: String
) : JsonParcelable {
    /** The name, which drop-downs show for this row. */
    override fun toString() = varietyName

    companion object {
        @JvmField
        val CREATOR = JsonParcelCreator(TierVariety::class.java)
    }
}
