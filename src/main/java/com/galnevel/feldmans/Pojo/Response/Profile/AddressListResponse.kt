package com.galnevel.feldmans.Pojo.Response.Profile

import com.google.gson.annotations.SerializedName

/**
 * The customer's addresses.
 */
data class AddressListResponse(
    @SerializedName("ListAddress") var listAddress: MutableList<ListAddress> = mutableListOf()
)
