/*
 * Loads the subscription list through the repository and publishes the result for observers, with
 * a loading dialog shown around the request. fetchSubscriptions shows the dialog, then, in a
 * coroutine tied to this ViewModel, awaits the repository call, posts its ApiResult to
 * subscriptionResult and hides the dialog.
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
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionListResponse
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin
import com.galnevel.feldmans.Utility.Utility
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionsListViewModel @Inject constructor(
    application: Application,
    private val repository: NetworkRepository
) : AndroidViewModel(application) {

    /**
     * Written only here; observers get the read-only subscriptionResult view.
     */
    private val _subscriptionResult = MutableLiveData<ApiResult<List<SubscriptionListResponse>>>()
    val subscriptionResult: LiveData<ApiResult<List<SubscriptionListResponse>>> = _subscriptionResult
    private val context: Context = getApplication()

    fun fetchSubscriptions(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        Utility.showORHideDialog(true, "")
        // This job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val result = repository.getSubscriptions(
                token,
                sessionCustId,
                version,
                deviceType,
                request,
                context
            )
            // Setting value directly needs the main thread, which viewModelScope resumes on by
            // default.
            _subscriptionResult.value = result
            Utility.showORHideDialog(false, "")
        }
    }
}
