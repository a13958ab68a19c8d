package com.galnevel.feldmans.Pojo.Response.StoreInfo

/**
 * No serialized names, so each property name must match its JSON key exactly, including case.
 */
data class GetStoreDetailsKotlin(
    val StoreName: String?,
    val Address1: String?,
    val Address2: String?,
    val City: String?,
    val State: String?,
    val Zip: String?,
    val ContactNo: String?,
    val StoreDescription: String?,
    val ListStoreTime: List<ListStoreTimeKotlin>,
    val ListStoreCurbsideTime: List<ListStoreTimeKotlin>,
    val ListStorePickupTime: List<ListStoreTimeKotlin>,
    val ListStoreTimeDelivery: List<ListStoreTimeKotlin>

)
