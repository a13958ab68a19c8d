/*
 * Fetches a customer's subscribed orders through the injected repository and publishes the outcome
 * as LiveData. fetchSubscribedList launches a coroutine in viewModelScope, hands the caller's
 * credentials, request and the application context to the repository, and stores the returned
 * ApiResult in a private mutable holder that only this class writes.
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
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscribedOrdersListResponse
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin
import kotlinx.coroutines.launch
import javax.inject.Inject

class SUbscriptionsOrdersViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository
) : AndroidViewModel(application) {

    private val _subscribedOrdersListResult = MutableLiveData<ApiResult<List<SubscribedOrdersListResponse>>>()
    val subscribedListOrdersResult: LiveData<ApiResult<List<SubscribedOrdersListResponse>>> get() = _subscribedOrdersListResult

    /**
     * The Application itself, not an activity, so holding it for the ViewModel's whole lifetime
     * ties no screen to it.
     */
    private val context: Context = getApplication<Application>()


    fun fetchSubscribedList(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        viewModelScope.launch {
            val result = repository.getSubscribedOrdersList(token, sessionCustId, version, deviceType, request,context)
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed;
            // if calls overlap, whichever finishes last overwrites the earlier result.
            _subscribedOrdersListResult.value = result
        }
    }

}
