/*
 * Sends an SMS opt-in request through the injected repository and publishes the repository's
 * ApiResult through smsResult. optinSms launches a coroutine in viewModelScope, passes the
 * credentials, request and application context by name, and writes the result into the private
 * MutableLiveData behind the read-only property.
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
import com.galnevel.feldmans.Pojo.Request.ProfileAddress.Smsoptinrequest
import com.galnevel.feldmans.Pojo.Response.Profile.SMSOptResponse
import kotlinx.coroutines.launch
import javax.inject.Inject

class SmsoptinViewModel  @Inject constructor(
    application: Application,
    private val repository: NetworkRepository
) : AndroidViewModel(application){
    private val context: Context = getApplication<Application>()

    private val _smsResult = MutableLiveData<ApiResult<SMSOptResponse>>()
    /**
     * Bound once at construction to the same object as _smsResult, so observers see every later
     * write.
     */
    val smsResult: LiveData<ApiResult<SMSOptResponse>> = _smsResult


    // Call this to make the API request
    fun optinSms(
        token: String ,
        sessionCustId: String ,
        version: String ,
        deviceType: String ,
        request: Smsoptinrequest) {
        viewModelScope.launch {
            // If the ViewModel is cleared before the repository returns, viewModelScope cancels
            // this coroutine and no value is set.
            _smsResult.value = repository.makeSMsOptin(
                token= token,
                sessionCustId = sessionCustId,
                version = version,
                deviceType =  deviceType,
                request = request,
                context =context)
        }
    }
}
