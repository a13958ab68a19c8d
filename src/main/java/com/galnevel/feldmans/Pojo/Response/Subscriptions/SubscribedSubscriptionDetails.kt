package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

import com.galnevel.feldmans.Pojo.Response.Cart.Charge

/**
 * Response model for a subscription the user has subscribed to, keyed by subscriptionCartId and
 * subscriptionId. SerializedName keeps the capitalised JSON keys. Most fields are var so they can be edited in place. The nullable fields at the end may be
 * absent, and callers must handle null for them.
 */
data class SubscribedSubscriptionDetails(
    @SerializedName("SubscriptionCartId") val subscriptionCartId: Int,
    @SerializedName("SubscriptionId") val subscriptionId: Int,
    @SerializedName("SubscriptionTitle") val subscriptionTitle: String,
    @SerializedName("TierTitle") val tierTitle: String,
    @SerializedName("TierImage") val tierImage: String,
    @SerializedName("TierBottlesCount") var tierBottlesCount: Int,
    @SerializedName("TierVarietyName") var tierVarietyName: String,
    @SerializedName("TierDurationName") var tierDurationName: String,
    @SerializedName("TierBilledDateMonth") var tierBilledDateMonth: String,
    @SerializedName("TierFullfillmentId") var tierFullfillmentId: Int,
    @SerializedName("AddressId") var addressId: Int,
    @SerializedName("PaymentReferenceId") var paymentReferenceId: String,
    @SerializedName("CustomerFirstName") var customerFirstName: String,
    @SerializedName("CustomerLastName") var customerLastName: String,
    @SerializedName("CustomerContactNo") var customerContactNo: String,
    @SerializedName("CustomerEmail") val customerEmail: String,
    @SerializedName("IsGiftChecked") var isGiftChecked: Boolean,
    @SerializedName("IsPickUpEnable") var isPickUpEnable: Boolean,
    @SerializedName("IsDeliveryEnable") var isDeliveryEnable: Boolean,
    @SerializedName("IsShippingEnable") var isShippingEnable: Boolean,
    @SerializedName("SubTotal") var subTotal: Double,
    @SerializedName("SubTotalDisplay") var subTotalDisplay: String,
    @SerializedName("ListCharges") var listCharges: List<Charge>,
    @SerializedName("TierVariety") var tierVariety: List<TierVariety>,
    @SerializedName("TierPaymentDuration") var tierPaymentDuration: List<TierPaymentDuration>,
    @SerializedName("TierStore") var tierStore: List<TierStore>,
    @SerializedName("TierDurationAmount") var tierDurationAmount: String,
    @SerializedName("TierDurationId") var tierDurationId: Int,
    @SerializedName("TierVarietyId") var tierVarietyId: Int,
    @SerializedName("FinalTotalDisplay") var finalTotalDisplay: String,
    @SerializedName("FinalTotal") var finalTotal: Double,
    @SerializedName("TierPaymentId") var tierPaymentId: String,
    var forterMobileUID: String,
    @SerializedName("AppId") var appId: Int,
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("StoreId") var storeId: Int?,
    @SerializedName("UserId") var userId: Long?,
    @SerializedName("DeviceType") var deviceType: String?,
    @SerializedName("DeviceId") var deviceId: String?,
    @SerializedName("SubscriptionStoreId") var subscriptionStoreId: Int?,
    @SerializedName("IsStripeCardUpdated") var isStripeCardUpdated: Boolean?,
    @SerializedName("StripeCustomerId") var stripeCustomerId: String?,
    @SerializedName("StripePaymentIntentId") var stripePaymentIntentId: String?,
    @SerializedName("RecipientFirstName") var recipientFirstName: String?,
    @SerializedName("RecipientEmail") var recipientEmail: String?,
    @SerializedName("SenderName") var senderName: String?,
    @SerializedName("GiftMessage") var giftMessage: String?,
    @SerializedName("PaymentTypeId") var paymentTypeId: Int?
)
