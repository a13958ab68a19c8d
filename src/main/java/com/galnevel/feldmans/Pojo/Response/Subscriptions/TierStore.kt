package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * A store where a tier can be picked up.
 */
data class TierStore(
    @SerializedName("StoreId") val storeId: Int,
    @SerializedName("StoreName") val storeName: String
) : JsonParcelable {
    /** The name, which drop-downs show for this row. */
    override fun toString() = storeName

    companion object {
        @JvmField
        val CREATOR = JsonParcelCreator(TierStore::class.java)
    }
}
