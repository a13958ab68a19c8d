/*
 * Loads subscription details through the injected NetworkRepository and exposes the result as
 * LiveData. fetchSubscriptionDetails starts a coroutine in viewModelScope, and the repository's
 * ApiResult is stored in the private holder, which observers read through subscriptionResult.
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
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin

import kotlinx.coroutines.launch

import javax.inject.Inject

class SubscriptionDetailViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository
) : AndroidViewModel(application) {

    private val _subscriptionResult = MutableLiveData<ApiResult<SubscriptionDetailResponse>>()
    val subscriptionResult: LiveData<ApiResult<SubscriptionDetailResponse>> get() = _subscriptionResult

    /**
     * The Application, handed to the repository on each request.
     */
    private val context: Context = application

    fun fetchSubscriptionDetails(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            val result = repository.getSubscriptionDetails(token, sessionCustId, version, deviceType, request, context)
            // The coroutine runs on the main thread, so value can be set directly. If requests
            // overlap, the last one to finish is the one kept.
            _subscriptionResult.value = result
        }
    }
}
