/*
 * Runs the subscription checkout screen's network calls and hands each result to the UI through
 * LiveData. Each public make method starts a coroutine in viewModelScope, calls one repository
 * method with the caller's session values, request body and the application context, then stores
 * the returned ApiResult in that call's own MutableLiveData. The UI observes the matching
 * read-only property. No call depends on another, so the screen chooses the order, such as setting
 * up a card before creating an intent.
 */
package com.galnevel.feldmans.Subscription

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.koltinpoc.di.NetworkRepository
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentCartGetListResponse
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentSetupCardResponse
import com.galnevel.feldmans.Pojo.Response.Payments.StripePaymentIntentResponse
import com.galnevel.feldmans.Pojo.Response.Profile.AddressListResponse
import com.galnevel.feldmans.Pojo.Response.Profile.ProfileGetDetailResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.AddressValidateResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionCheckoutRequest
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionCheckoutResponse
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The repository comes in through constructor injection. Extending AndroidViewModel gives access
 * to the Application for the context passed on every call.
 */
class SubscriptionPurchaseViewModel  @Inject constructor(application: Application, private val repository: NetworkRepository) : AndroidViewModel(application)  {

    /**
     * Each backing field holds only the latest result of one request type. Keeping it private
     * means only this class can write it.
     */
    private val _subscriptionResponseResult = MutableLiveData<ApiResult<SubscriptionCheckoutResponse>>()
    private val _profileResult = MutableLiveData<ApiResult<ProfileGetDetailResponse>>()
    private val _addressList = MutableLiveData<ApiResult<AddressListResponse>>()
    private val _cardsListReponse = MutableLiveData<ApiResult<PaymentCartGetListResponse>>()
    private val _paymentSetupCardResponse = MutableLiveData<ApiResult<PaymentSetupCardResponse>>()
    private val _addressValidateResponse = MutableLiveData<ApiResult<AddressValidateResponse>>()
    private val _stripeIntnetResponse = MutableLiveData<ApiResult<StripePaymentIntentResponse>>()

    /**
     * This is the Application, not an Activity, so keeping it for the view model's whole life
     * holds no screen in memory.
     */
    private val context: Context = getApplication<Application>()

    /**
     * Exposing the plain LiveData type lets observers read results but not set them.
     */
    val subscriptionResponseResult: LiveData<ApiResult<SubscriptionCheckoutResponse>> get() = _subscriptionResponseResult
    val profileResult: LiveData<ApiResult<ProfileGetDetailResponse>> get() = _profileResult
    val addressList: LiveData<ApiResult<AddressListResponse>> get() = _addressList
    val cardsListReponse: LiveData<ApiResult<PaymentCartGetListResponse>> get() = _cardsListReponse
    val paymentSetupCardResponse: LiveData<ApiResult<PaymentSetupCardResponse>> get() = _paymentSetupCardResponse
    val addressValidateResponse: LiveData<ApiResult<AddressValidateResponse>> get() = _addressValidateResponse
    val stripeIntnetResponse: LiveData<ApiResult<StripePaymentIntentResponse>> get() = _stripeIntnetResponse

    /**
     * Each call starts a separate coroutine, so calling twice runs two requests. Whichever
     * finishes last sets the value observers end with, which may not match the order of the calls.
     */
    fun makeSubscriptionPurchase(token: String, sessionCustId: String, version: String, deviceType: String, request: SubscriptionCheckoutRequest) {
        viewModelScope.launch {
            val result = repository.makeSubscriptionCheckout(token, sessionCustId, version, deviceType, request, context)
            // Assigning value must happen on the main thread. That holds here because
            // viewModelScope dispatches on the main dispatcher by default.
            _subscriptionResponseResult.value = result;
        }
    }

    /**
     * This and the methods below follow the same pattern as the checkout call, but all send a
     * LoginRequestKotlin as their request body.
     */
    fun makeProfileGetRequest(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin) {
        viewModelScope.launch {
            val result = repository.getProfileDetails(token, sessionCustId, version, deviceType, request, context);
            _profileResult.value = result;
        }
    }

    fun makeAddressListRequest(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin) {
        viewModelScope.launch {
            val result = repository.getAddressList(token, sessionCustId, version, deviceType, request, context);
            _addressList.value = result;
        }
    }

    fun makeCardsGetListRequest(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin) {
        viewModelScope.launch {
            val result = repository.getAddedCardsList(token, sessionCustId, version, deviceType, request, context);
            _cardsListReponse.value = result;
        }
    }

    /**
     * If the view model is cleared before the repository returns, viewModelScope cancels the
     * coroutine, so no result is stored.
     */
    fun makeAddCardSetup(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin) {
        viewModelScope.launch {
            val result = repository.makeCardSetupRequest(token, sessionCustId, version, deviceType, request, context);
            _paymentSetupCardResponse.value = result;
        }
    }

    fun makeAddressValidateRequest(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin) {
        viewModelScope.launch {
            val result = repository.makeAddressValidateRequest(token, sessionCustId, version, deviceType, request, context);
            _addressValidateResponse.value = result;
        }
    }

    /**
     * Only the last result is kept here too, so an observer that attaches later gets just the most
     * recent intent response.
     */
    fun makeStripeIntentRequest(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin) {
        viewModelScope.launch {
            val result = repository.getStripeIntent(token, sessionCustId, version, deviceType, request, context);
            _stripeIntnetResponse.value = result;
        }
    }
}
