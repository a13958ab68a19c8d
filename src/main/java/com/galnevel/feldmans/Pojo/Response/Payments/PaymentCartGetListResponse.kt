package com.galnevel.feldmans.Pojo.Response.Payments

import com.google.gson.annotations.SerializedName

/**
 * The customer's saved cards and the store's payment type (1, 7 and 8 take payments; 8 is the
 * online payment sheet).
 */
data class PaymentCartGetListResponse(
    @SerializedName("PaymentTypeId") var paymentTypeId: Int = 0,
    @SerializedName("PaymentCardLsts") var paymentCardLsts: MutableList<PaymentCardLst> = mutableListOf()
)
