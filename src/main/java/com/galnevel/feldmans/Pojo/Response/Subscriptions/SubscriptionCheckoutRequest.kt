/*
 * Holds the data for a subscription checkout request, and Gson turns it into JSON. Each field's
 * key is set by its SerializedName annotation, so renaming a Kotlin property leaves the JSON
 * unchanged. Changing an annotation string changes the key the server receives.
 */
package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.galnevel.feldmans.Pojo.Response.Cart.Charge
import com.google.gson.annotations.SerializedName

/**
 * Only sessionId, storeId and userId accept null; Gson leaves null fields out unless the
 * serializeNulls option is set. subTotal defaults to 0.0 only when built from Kotlin.
 * paymentTypeId and forterMobileUID are var, so they can be reassigned after construction. Every
 * other field is fixed; to change one, use copy().
 */
data class SubscriptionCheckoutRequest(
    @SerializedName("AppId") val appId: Int,
    @SerializedName("SessionId") val sessionId: String?,
    @SerializedName("StoreId") val storeId: Int?,
    @SerializedName("UserId") val userId: Long?,
    @SerializedName("DeviceType") val deviceType: String,
    @SerializedName("DeviceId") val deviceId: String,
    @SerializedName("SubscriptionId") val subscriptionId: Int,
    @SerializedName("SubscriptionTierId") val subscriptionTierId: Int,
    @SerializedName("TierVarietyId") val tierVarietyId: Int,
    @SerializedName("TierDurationId") val tierDurationId: Int,
    @SerializedName("TierFullfillmentId") val tierFullfillmentId: Int,
    @SerializedName("AddressId") val addressId: Int,
    @SerializedName("TierPaymentId") val tierPaymentId: String,
    @SerializedName("CustomerFirstName") val customerFirstName: String,
    @SerializedName("CustomerLastName") val customerLastName: String,
    @SerializedName("CustomerContactNo") val customerContactNo: String,
    @SerializedName("CustomerEmail") val customerEmail: String,
    @SerializedName("IsGiftChecked") val isGiftChecked: Boolean,
    @SerializedName("RecipientFirstName") val recipientFirstName: String,
    @SerializedName("RecipientEmail") val recipientEmail: String,
    @SerializedName("SenderName") val senderName: String,
    @SerializedName("GiftMessage") val giftMessage: String,
    @SerializedName("SubscriptionStoreId") val subscriptionStoreId: Int,
    @SerializedName("ListCharges") val listCharges: List<Charge>,
    @SerializedName("SubTotal") val subTotal: Double = 0.0,
    @SerializedName("PaymentTypeId") var paymentTypeId: Int,
    @SerializedName("ForterMobileUID") var forterMobileUID: String,
    @SerializedName("StripePaymentIntentId") val stripePaymentIntentId: String,
    @SerializedName("StripeCustomerId") val stripeCustomerId: String
)
