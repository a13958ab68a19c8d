/*
 * Gives one day's open and close times as strings; store details keep lists of these for store,
 * curbside, pickup and delivery hours.
 */
package com.galnevel.feldmans.Pojo.Response.StoreInfo

import com.google.gson.annotations.SerializedName

data class ListStoreTimeKotlin(
    @SerializedName("DayID") var dayID: String,
    @SerializedName("StoreOpenTime") val storeOpenTime: String,
    @SerializedName("StoreCloseTime") val storeCloseTime: String
)
