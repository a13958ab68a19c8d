/*
 * Fetches a subscription tier's details from the repository and publishes the outcome as LiveData
 * for a screen to observe. Each fetch call starts a coroutine that passes its arguments and the
 * application context to the repository. The coroutine then stores the returned ApiResult. When
 * calls overlap, each one publishes its result, so the last to finish wins.
 */
package com.galnevel.feldmans.Subscription

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.koltinpoc.di.NetworkRepository
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionTierResponse
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin

import javax.inject.Inject

import kotlinx.coroutines.launch

class SubscriptionTierDetailViewModel @Inject constructor(application: Application,  private val repository: NetworkRepository) : AndroidViewModel(application) {
    private val context = getApplication<Application>()
    private val _subscriptionResult = MutableLiveData<ApiResult<SubscriptionTierResponse>>()
    val subscriptionResult: LiveData<ApiResult<SubscriptionTierResponse>> get() = _subscriptionResult

    fun fetchSubscriptionTierDetails(token: String, sessionCustId: String, version: String, deviceType:String, request: LoginRequestKotlin ) {
        viewModelScope.launch {
            val result = repository.getSubscriptionTeirDetails(token, sessionCustId, version, deviceType, request, context)
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here. The coroutine is cancelled if the view model is cleared before the repository
            // returns.
            _subscriptionResult.value = result
        }
    }
}
