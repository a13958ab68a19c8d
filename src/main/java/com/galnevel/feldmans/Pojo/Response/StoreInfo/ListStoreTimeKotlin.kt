package com.galnevel.feldmans.Pojo.Response.StoreInfo

/**
 * Times stay strings; nothing here parses or validates them.
 */
data class ListStoreTimeKotlin(
    var DayID: String,
    val StoreOpenTime: String,
    val StoreCloseTime: String
)
