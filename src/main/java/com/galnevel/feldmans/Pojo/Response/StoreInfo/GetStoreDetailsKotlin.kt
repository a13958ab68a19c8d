package com.galnevel.feldmans.Pojo.Response.StoreInfo

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keeps each JSON key exactly, including case.
 */
data class GetStoreDetailsKotlin(
    @SerializedName("StoreName") val storeName: String?,
    @SerializedName("Address1") val address1: String?,
    @SerializedName("Address2") val address2: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("State") val state: String?,
    @SerializedName("Zip") val zip: String?,
    @SerializedName("ContactNo") val contactNo: String?,
    @SerializedName("StoreDescription") val storeDescription: String?,
    @SerializedName("ListStoreTime") val listStoreTime: List<ListStoreTimeKotlin>,
    @SerializedName("ListStoreCurbsideTime") val listStoreCurbsideTime: List<ListStoreTimeKotlin>,
    @SerializedName("ListStorePickupTime") val listStorePickupTime: List<ListStoreTimeKotlin>,
    @SerializedName("ListStoreTimeDelivery") val listStoreTimeDelivery: List<ListStoreTimeKotlin>,
    @SerializedName("Email") val email: String?,
    @SerializedName("Latitude") val latitude: String?,
    @SerializedName("Longitude") val longitude: String?

)
