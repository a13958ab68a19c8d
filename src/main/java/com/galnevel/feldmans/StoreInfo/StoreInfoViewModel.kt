/*
 * Fetches store information from the network and hands it to observers as a DataHandler state.
 * getStoreInfo posts LOADING, then awaits the repository call in viewModelScope and posts the
 * result, which handleResponse maps to SUCCESS or ERROR. Outside code can only read storeInfo; the
 * mutable LiveData stays private.
 */
package com.galnevel.feldmans.StoreInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.koltinpoc.di.NetworkRepository
import com.galnevel.feldmans.Pojo.Response.StoreInfo.StoreInfoResponseKotlin
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin
import com.galnevel.feldmans.Utility.DataHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class StoreInfoViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {
    private val _storeInfo = MutableLiveData<DataHandler<StoreInfoResponseKotlin>>()
    val storeInfo: LiveData<DataHandler<StoreInfoResponseKotlin>> = _storeInfo

    fun getStoreInfo(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin
    ) {
        // LOADING is posted before the coroutine starts, so observers get a loading state before
        // any result, and every call posts it again.
        _storeInfo.postValue(DataHandler.LOADING())
        // viewModelScope cancels this coroutine when the ViewModel is cleared, so no result is
        // posted after that.
        viewModelScope.launch {
            val response = networkRepository.getStoreInfo(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
            _storeInfo.postValue(handleResponse(response))
        }
    }

    private fun handleResponse(response: Response<StoreInfoResponseKotlin>?): DataHandler<StoreInfoResponseKotlin> {
        // A successful response whose body is null also falls through to ERROR, and its error body
        // is null, so the message is "".
        if (response != null && response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return DataHandler.SUCCESS(resultResponse)
            }
        }
        // The error text is the server's error body, or "" when there is none.
        return DataHandler.ERROR(null, response?.errorBody()?.string() ?: "")
    }
}
