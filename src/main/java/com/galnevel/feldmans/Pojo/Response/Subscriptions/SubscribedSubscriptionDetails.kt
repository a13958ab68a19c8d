package com.galnevel.feldmans.Pojo.Response.Subscriptions

import com.galnevel.feldmans.Pojo.Response.Cart.Charge

/**
 * Response model for a subscription the user has subscribed to, keyed by SubscriptionCartId and
 * SubscriptionId. Property names keep their capitalised form, so any name-based mapping is tied to
 * them. Most fields are var so they can be edited in place. The nullable fields at the end may be
 * absent, and callers must handle null for them.
 */
data class SubscribedSubscriptionDetails(
    val SubscriptionCartId: Int,
    val SubscriptionId: Int,
    val SubscriptionTitle: String,
    val TierTitle: String,
    val TierImage: String,
    var TierBottlesCount: Int,
    var TierVarietyName: String,
    var TierDurationName: String,
    var TierBilledDateMonth: String,
    var TierFullfillmentId: Int,
    var AddressId: Int,
    var PaymentReferenceId: String,
    var CustomerFirstName: String,
    var CustomerLastName: String,
    var CustomerContactNo: String,
    val CustomerEmail: String,
    var IsGiftChecked: Boolean,
    var IsPickUpEnable: Boolean,
    var IsDeliveryEnable: Boolean,
    var IsShippingEnable: Boolean,
    var SubTotal: Double,
    var SubTotalDisplay: String,
    var ListCharges: List<Charge>,
    var TierVariety: List<TierVariety>,
    var TierPaymentDuration: List<TierPaymentDuration>,
    var TierStore: List<TierStore>,
    var TierDurationAmount: String,
    var TierDurationId: Int,
    var TierVarietyId: Int,
    var FinalTotalDisplay: String,
    var FinalTotal: Double,
    var TierPaymentId: String,
    var forterMobileUID: String,
    var AppId: Int,
    var SessionId: String?,
    var StoreId: Int?,
    var UserId: Long?,
    var DeviceType: String?,
    var DeviceId: String?,
    var SubscriptionStoreId: Int?,
    var IsStripeCardUpdated: Boolean?,
    var StripeCustomerId: String?,
    var StripePaymentIntentId: String?,
    var RecipientFirstName: String?,
    var RecipientEmail: String?,
    var SenderName: String?,
    var GiftMessage: String?,
    var PaymentTypeId: Int?
)
