package com.galnevel.feldmans.Pojo.Response.StoreInfo

/**
 * Property name must match the JSON key "GetStoredetails" exactly.
 */
data class StoreInfoResponseKotlin (
    val GetStoredetails: GetStoreDetailsKotlin
)
