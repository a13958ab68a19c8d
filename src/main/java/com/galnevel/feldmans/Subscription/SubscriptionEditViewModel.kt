/*
 * Exposes the results of subscription, profile, address, saved-card and payment-setup network
 * calls to the UI as LiveData. Each public method starts a coroutine in viewModelScope and passes
 * its token, customer id, version, device type and request body, plus the application context, to
 * one NetworkRepository call. It then stores the returned ApiResult in its own private
 * MutableLiveData, and the UI reads only the matching read-only LiveData. The methods share no
 * state besides the repository and context, so they can be called in any order, and each observer
 * sees only results of its own request type.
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
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscribedSubscriptionDetails
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionCheckoutResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionTierResponse
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Built by injection with the Application, which AndroidViewModel keeps, and the NetworkRepository
 * that performs every request; nothing here retries, caches or reshapes a result before publishing
 * it.
 */
class SubscriptionEditViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository
) : AndroidViewModel(application) {
    /**
     * LiveData keeps only the latest value, so an observer attached later, for example after a
     * configuration change, receives the stored result again instead of nothing.
     */
    private val _subscriptionResult = MutableLiveData<ApiResult<SubscribedSubscriptionDetails>>()

    val subscriptionResult: LiveData<ApiResult<SubscribedSubscriptionDetails>> = _subscriptionResult


    /**
     * Update and cancel both deliver SubscriptionCheckoutResponse but use separate holders, so a
     * screen can tell which action a response belongs to; sharing one holder would make them
     * indistinguishable.
     */
    private val _subscriptionUpdateResult = MutableLiveData<ApiResult<SubscriptionCheckoutResponse>>()

    val subscriptionUpdateResult: LiveData<ApiResult<SubscriptionCheckoutResponse>> = _subscriptionUpdateResult

    private val _subscriptionCancleResult = MutableLiveData<ApiResult<SubscriptionCheckoutResponse>>()

    val subscriptionCancleResult: LiveData<ApiResult<SubscriptionCheckoutResponse>> = _subscriptionCancleResult


    private val _profileResult = MutableLiveData<ApiResult<ProfileGetDetailResponse>>()

    val profileResult: LiveData<ApiResult<ProfileGetDetailResponse>> = _profileResult

    private val _addressList = MutableLiveData<ApiResult<AddressListResponse>>()

    val addressList: LiveData<ApiResult<AddressListResponse>> = _addressList

    private val _cardsListReponse = MutableLiveData<ApiResult<PaymentCartGetListResponse>>()

    val cardsListReponse: LiveData<ApiResult<PaymentCartGetListResponse>> = _cardsListReponse

    private val _paymentSetupCardResponse = MutableLiveData<ApiResult<PaymentSetupCardResponse>>()

    val paymentSetupCardResponse: LiveData<ApiResult<PaymentSetupCardResponse>> = _paymentSetupCardResponse

    private val _addressValidateResponse = MutableLiveData<ApiResult<AddressValidateResponse>>()

    val addressValidateResponse: LiveData<ApiResult<AddressValidateResponse>> = _addressValidateResponse

    private val _stripeIntnetResponse = MutableLiveData<ApiResult<StripePaymentIntentResponse>>()

    val stripeIntnetResponse: LiveData<ApiResult<StripePaymentIntentResponse>> = _stripeIntnetResponse

    private val _subscriptionTierResult = MutableLiveData<ApiResult<SubscriptionTierResponse>>()

    val subscriptionTierResult: LiveData<ApiResult<SubscriptionTierResponse>> = _subscriptionTierResult

    /**
     * getApplication() yields the application context, which outlives any Activity, so handing it
     * to the repository does not keep a destroyed screen in memory.
     */
    private val context: Context = getApplication()

    /**
     * Returns at once and delivers the outcome later through subscriptionResult, so callers must
     * observe that LiveData rather than read it right after calling.
     */
    fun fetchSubscriptionDetails(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin){
        // viewModelScope is cancelled when the ViewModel is cleared, so a request still running
        // then never writes its result.
        viewModelScope.launch {

            val result = repository.getSubscribedSubscriptionDetail(
                token = token,
                sessionCustId = sessionCustId,
                version = version,
                deviceType = deviceType,
                request = request,
                context = context
            )

            // viewModelScope runs on the main dispatcher, so setting value directly meets
            // LiveData's main-thread rule for this assignment.
            _subscriptionResult.value = result
        }
    }

    /**
     * Takes a SubscribedSubscriptionDetails as the request body, the same type
     * fetchSubscriptionDetails delivers, so a fetched object can be modified and sent back.
     */
    fun editSubscription(token: String, sessionCustId: String, version: String, deviceType: String, request: SubscribedSubscriptionDetails){
        viewModelScope.launch {

            val result = repository.updateSubscription(
                token = token,
                sessionCustId = sessionCustId,
                version = version,
                deviceType = deviceType,
                request = request,
                context = context
            )

            // Two overlapping calls both run; whichever finishes last sets the value, which need
            // not be the one started last.
            _subscriptionUpdateResult.value = result
        }
    }

    /**
     * Unlike editSubscription, sends a LoginRequestKotlin body, and its result goes to
     * subscriptionCancleResult, not subscriptionUpdateResult.
     */
    fun cancleSubscription(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin){
        viewModelScope.launch {

            val result = repository.cancleSubscrition(
                token = token,
                sessionCustId = sessionCustId,
                version = version,
                deviceType = deviceType,
                request = request,
                context = context
            )
            _subscriptionCancleResult.value = result
        }
    }

    /**
     * Profile details arrive on profileResult, independent of any subscription call.
     */
    fun makeProfileGetRequest(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin){
        viewModelScope.launch {

            val result = repository.getProfileDetails(
                token = token,
                sessionCustId = sessionCustId,
                version = version,
                deviceType = deviceType,
                request = request,
                context = context
            )

            _profileResult.value = result
        }
    }

    /**
     * The address list arrives on addressList; makeAddressValidateRequest does not refresh it.
     */
    fun makeAddressListRequest(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin){
        viewModelScope.launch {

            val result = repository.getAddressList(
                token = token,
                sessionCustId = sessionCustId,
                version = version,
                deviceType = deviceType,
                request = request,
                context = context
            )

            _addressList.value = result
        }
    }

    /**
     * Saved cards arrive on cardsListReponse; nothing here reloads them after makeAddCardSetup, so
     * an updated list needs another call to this method.
     */
    fun makeCardsGetListRequest(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin){
        viewModelScope.launch {

            val result = repository.getAddedCardsList(
                token = token,
                sessionCustId = sessionCustId,
                version = version,
                deviceType = deviceType,
                request = request,
                context = context
            )

            _cardsListReponse.value = result
        }
    }

    /**
     * The setup outcome goes to paymentSetupCardResponse, kept apart from the card list and from
     * stripeIntnetResponse.
     */
    fun makeAddCardSetup(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin){
        viewModelScope.launch {

            val result = repository.makeCardSetupRequest(
                token = token,
                sessionCustId = sessionCustId,
                version = version,
                deviceType = deviceType,
                request = request,
                context = context
            )

            _paymentSetupCardResponse.value = result
        }
    }

    /**
     * Validation runs as its own request; its AddressValidateResponse goes only to
     * addressValidateResponse.
     */
    fun makeAddressValidateRequest(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin){
        viewModelScope.launch {

            val result = repository.makeAddressValidateRequest(
                token = token,
                sessionCustId = sessionCustId,
                version = version,
                deviceType = deviceType,
                request = request,
                context = context
            )

            _addressValidateResponse.value = result
        }
    }

    /**
     * Asks the repository for a StripePaymentIntentResponse and publishes it on
     * stripeIntnetResponse, separate from the card setup result.
     */
    fun makeStripeIntentRequest(token: String, sessionCustId: String, version: String, deviceType: String, request: LoginRequestKotlin){
        viewModelScope.launch {

            val result = repository.getStripeIntent(
                token = token,
                sessionCustId = sessionCustId,
                version = version,
                deviceType = deviceType,
                request = request,
                context = context
            )

            _stripeIntnetResponse.value = result
        }
    }


    /**
     * Tier data goes to subscriptionTierResult, separate from the subscribed details, so a screen
     * that shows both must observe both LiveData.
     */
    fun fetchSubscriptionTierDetails(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {

            val result = repository.getSubscriptionTeirDetails(
                token = token,
                sessionCustId = sessionCustId,
                version = version,
                deviceType = deviceType,
                request = request,
                context = context
            )

            // Whatever ApiResult the repository returns, success or failure alike, is stored
            // unchanged; telling the two apart is left to the observer.
            _subscriptionTierResult.value = result


        }
    }
}
