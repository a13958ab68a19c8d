/*
 * Holds a list of Charge entries and a remark, which Gson fills from the capitalised JSON keys
 * ListCharges and Remark.
 */
package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.galnevel.feldmans.Pojo.Response.Cart.Charge
import com.google.gson.annotations.SerializedName

data class AddressValidateResponse(
    @SerializedName("ListCharges")
    val listCharges: List<Charge>,
    @SerializedName("Remark")
    val remark: String
)
