package com.galnevel.feldmans.Pojo.Response.StoreInfo

import com.google.gson.annotations.SerializedName

/**
 * SerializedName must match the JSON key "GetStoredetails" exactly.
 */
data class StoreInfoResponseKotlin (
    @SerializedName("GetStoredetails") val getStoredetails: GetStoreDetailsKotlin
)
