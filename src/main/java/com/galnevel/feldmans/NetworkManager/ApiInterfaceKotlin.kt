/*
 * Declares a Retrofit service in which each suspend function POSTs to a path relative to the
 * Retrofit instance's base URL and returns the raw Retrofit Response, so callers must check the
 * status and the possibly null body themselves. Most calls send the same four headers
 * (Accesstoken, SessionCustomerId, Appversion, DeviceType) with a serialized body, and many reuse
 * LoginRequestKotlin as a general-purpose request body. The functions suspend, so they must be
 * called from a coroutine. The image upload is the only call that sends no headers.
 */
package com.galnevel.feldmans.NetworkManager

import com.galnevel.feldmans.Pojo.Request.ProfileAddress.Smsoptinrequest
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentCartGetListResponse
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentSetupCardResponse
import com.galnevel.feldmans.Pojo.Response.Payments.StripePaymentIntentResponse
import com.galnevel.feldmans.Pojo.Response.Profile.AddressListResponse
import com.galnevel.feldmans.Pojo.Response.Profile.ListAddress
import com.galnevel.feldmans.Pojo.Response.Profile.ProfileGetDetailResponse
import com.galnevel.feldmans.Pojo.Response.Profile.SMSOptResponse
import com.galnevel.feldmans.Pojo.Response.Profile.UploadPicResponse
import com.galnevel.feldmans.Pojo.Response.StoreInfo.StoreInfoResponseKotlin
import com.galnevel.feldmans.Pojo.Response.Subscriptions.AddressValidateResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscribedListResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscribedOrdersListResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscribedSubscriptionDetails
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionCheckoutRequest
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionCheckoutResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionListResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionTierResponse
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiInterfaceKotlin {

    /**
     * The Connection:close header asks the server to close the connection after replying, so
     * OkHttp will not reuse that pooled connection for a later call. Only some methods carry it.
     * Removing it changes only connection reuse, not the request data.
     */
    @Headers("Connection:close")
    @POST("Customer/CustomerAddressGetList")
    suspend fun getAddressList(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<AddressListResponse>

    @Headers("Connection:close")
    @POST("Customer/ProfileGetDetail")
    suspend fun getProfileDetails(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<ProfileGetDetailResponse>

    /**
     * Lists the customer's saved cards through the BCGateway path. A card set up through
     * paymentCartAddSetUp is expected to appear here afterwards.
     */
    @Headers("Connection:close")
    @POST("BCGateway/BCGateway_GetCardsList")
    suspend fun getAddedCardsList(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<PaymentCartGetListResponse>


    /**
     * Adds an address for the customer; the answer is the stored address with its AddressId.
     */
    @POST("Customer/CustomerAddressInsert")
    suspend fun insertAddress(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: ListAddress?): Response<ListAddress>

    /**
     * Store details have no Connection:close header, so this request may run over a reused
     * connection.
     */
    @POST("Store/StoreGetDetail")
    suspend fun getStoreInfo(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<StoreInfoResponseKotlin>


    //-------------------------------SUBSCRIPTIONS-----------------------------------------

    @POST("Store/SMSMarketing_InitiateOptIn")
    suspend fun makeSMSOptin(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: Smsoptinrequest?): Response<SMSOptResponse>

    /**
     * The endpoint answers with a JSON array, so the result type is a List and not a single
     * wrapper object.
     */
    @POST("WineClub/GetSubscriptionList")
    suspend fun getStoreSubscptions(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<List<SubscriptionListResponse>>

    /**
     * Returns tier details for a subscription. Which subscription is chosen depends on the fields
     * set in the shared LoginRequestKotlin body.
     */
    @POST("WineClub/GetSubscriptionTierDetails")
    suspend fun getStoreSubscptionTierDetails(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<SubscriptionTierResponse>

    /**
     * Returns SubscribedSubscriptionDetails, the same type that makeEditSubscription sends back. A
     * caller can therefore fetch it, change it and post it unchanged in shape.
     */
    @POST("WineClub/GetManageSubscription")
    suspend fun getSubscribedSubscriptionDetails(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<SubscribedSubscriptionDetails>


    /**
     * Lists the subscriptions the customer already holds, as a JSON array, unlike
     * getStoreSubscptions, which lists the store's offerings.
     */
    @POST("WineClub/GetManageSubscriptionList")
    suspend fun getSubscribedList(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<List<SubscribedListResponse>>

    /**
     * Orders placed under subscriptions, also returned as an array.
     */
    @POST("WineClub/SubscriptionOrderGetList")
    suspend fun getSubscribedOrdersList(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<List<SubscribedOrdersListResponse>>


    /**
     * Returns the details of one subscription the store offers, as a single object.
     */
    @POST("WineClub/GetSubscriptionDetails")
    suspend fun getStoreSubscptionDetails(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<SubscriptionDetailResponse>


    /**
     * Cancel, edit and add all return SubscriptionCheckoutResponse, so one response handler can
     * serve all three cart actions.
     */
    @POST("WineClub/SubscriptionCartCancel")
    suspend fun makeCancleSubscription(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<SubscriptionCheckoutResponse>

    /**
     * Edit posts the full SubscribedSubscriptionDetails object rather than a LoginRequestKotlin,
     * so the request carries every field of the fetched subscription.
     */
    @POST("WineClub/SubscriptionCartEdit")
    suspend fun makeEditSubscription(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: SubscribedSubscriptionDetails?): Response<SubscriptionCheckoutResponse>

/**
 * Sends a multipart request whose single part carries its own form name, filename and content type
 * inside MultipartBody.Part. No access token, session or device headers go with this call.
 */
@Multipart
@POST("Customer/UploadImage")
suspend fun uploadPicToServer(
    @Part image: MultipartBody.Part?): Response<UploadPicResponse>

    /**
     * Adds a subscription to the cart using the SubscriptionCheckoutRequest body, the same body
     * type getStripePaymentIntent sends.
     */
    @POST("WineClub/SubscriptionCartAdd")
    suspend fun getStoreSubscptionPurchase(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: SubscriptionCheckoutRequest?): Response<SubscriptionCheckoutResponse>

    /**
     * Uses the WineClub path and returns StripePaymentIntentResponse, while getStripePaymentIntent
     * below posts to a BCGateway path and returns SubscriptionCheckoutResponse. Callers must pick
     * the one whose response type they parse.
     */
    @Headers("Connection:close")
    @POST("WineClub/StripeCheckoutSession")
    suspend fun getStripeIntent(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<StripePaymentIntentResponse>

    /**
     * Posts a SubscriptionCheckoutRequest, so it shares its request and response types with the
     * subscription cart calls rather than with getStripeIntent.
     */
    @POST("BCGateway/StripeCheckout")
    suspend fun getStripePaymentIntent(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: SubscriptionCheckoutRequest?): Response<SubscriptionCheckoutResponse>

    /**
     * Validates an address for subscription use. The result is an AddressValidateResponse, not a
     * stored ListAddress.
     */
    @POST("WineClub/ValidateAddress")
    suspend fun validatateAddressInSubscription(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<AddressValidateResponse>

    /**
     * Starts card setup at the gateway. The returned PaymentSetupCardResponse is separate from the
     * card list that getAddedCardsList fetches.
     */
    @POST("BCGateway/BCGateway_GenerateAccountSetup")
    suspend fun paymentCartAddSetUp(
        @Header("Accesstoken") token: String?,
        @Header("SessionCustomerId") sessionSustId: String?,
        @Header("Appversion") appVersion: String?,
        @Header("DeviceType") deviceType: String?,
        @Body request: LoginRequestKotlin?): Response<PaymentSetupCardResponse>
}
