/*
 * Wraps the injected Retrofit service interface so that calling code gets either a raw Retrofit
 * Response or an ApiResult built from the HTTP status. Two methods pass the service result
 * straight through. Every other request method follows one template: run the suspend call, turn
 * any thrown exception into ApiResult.NetworkError, map status 200 with a body to Success, and map
 * other statuses to Error with a code and message. On 401 the error body goes through parseError
 * and then checkSessionExpire, which reads and may set the shared AppConstants.SERVICE flag and
 * can cancel every call on the injected OkHttpClient's dispatcher.
 */
package com.app.koltinpoc.di

import android.content.Context
import android.util.Log

import com.galnevel.feldmans.APIManager.APICallSingleton
import com.galnevel.feldmans.NetworkManager.ApiInterfaceKotlin
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.Observers.ErrorObserver
import com.galnevel.feldmans.Pojo.Request.ProfileAddress.Smsoptinrequest
import com.galnevel.feldmans.Pojo.Response.Error.ErrorResponse
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentCartGetListResponse
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentSetupCardResponse
import com.galnevel.feldmans.Pojo.Response.Payments.StripePaymentIntentResponse
import com.galnevel.feldmans.Pojo.Response.Profile.AddressListResponse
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
import com.galnevel.feldmans.Utility.AppConstants
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.OkHttpClient

import retrofit2.Response

/**
 * Both dependencies come from constructor injection. apiInterface performs every request, while
 * okHttpClient is used only in checkSessionExpire to cancel outstanding work, so that cancellation
 * reaches only calls dispatched through this client.
 */
class NetworkRepository @Inject constructor(
    val apiInterface: ApiInterfaceKotlin,
    private val okHttpClient: OkHttpClient
) {
    /**
     * Returns the service's Response unchanged, with no status mapping and no exception handling.
     * Callers must check code and body themselves and catch network failures. Every parameter may
     * be null and is forwarded as given.
     */
    suspend fun getStoreInfo(
        token: String?,
        sessionCustId: String?,
        version: String?,
        deviceType: String?,
        request: LoginRequestKotlin?
    ): Response<StoreInfoResponseKotlin>? = apiInterface.getStoreInfo(
        token,
        sessionCustId,
        version,
        deviceType,
        request
    )

    /**
     * A plain pass-through like getStoreInfo: the multipart part is the only argument, and any
     * thrown exception reaches the caller instead of becoming NetworkError.
     */
    suspend fun uploadPicToServer(request: MultipartBody.Part): Response<UploadPicResponse> {
        return apiInterface.uploadPicToServer(request)
    }

    /**
     * Template method: token, session customer id, version, device type and request body are
     * forwarded, and context is used only on the 401 path. A 200 with a body gives Success(list)
     * and a 200 without one gives Error(204, "No Content"). 400 and 403 give fixed messages, 401
     * runs the session check, any other code gives Error(code, reason phrase), and any exception
     * gives NetworkError.
     */
    suspend fun getSubscriptions(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<List<SubscriptionListResponse>> {
        // Declared without a value so the try expression below can either assign it or leave the
        // function early. It is read only after a call that returned normally.
        val apiRespone: Response<List<SubscriptionListResponse>>
        // Any Exception from the call is caught here, whatever the parameter is named. That
        // includes converter errors raised while reading a successful body, not only I/O failures.
        apiRespone = try {
            apiInterface.getStoreSubscptions(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            // Returning from inside the try expression leaves getSubscriptions at once, so the
            // status mapping below never sees an unassigned apiRespone.
            return ApiResult.NetworkError
        }
        // This second try guards the status mapping. Reading errorBody() on 401 can throw, and so
        // can the session check, and either failure is reported as NetworkError even though the
        // server did answer.
        return try {
            // Only an exact 200 counts as success. For example, a 201 reply falls to the else
            // branch and becomes Error(201, reason phrase) even when it carried a body.
            when (apiRespone.code()) {
                200 -> {
                    // A null body here is reported with the code 204 and "No Content" instead of
                    // the real status 200, so callers see a non-success result for an empty
                    // successful reply.
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                // The 400 and 403 branches use fixed messages and never read the error body, so
                // any detail the server sent for these codes is dropped.
                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    // string() reads the OkHttp error body, which can be consumed only once. A
                    // missing body yields null here, and parseError then returns null.
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    // Runs before the result is returned, so any cancellation or observer
                    // notification has already happened when the caller receives the 401 Error.
                    checkSessionExpire(errorResponse, context)
                    // The returned code is always 401 whatever checkSessionExpire decided, so the
                    // caller cannot tell from this value alone whether the session was judged
                    // invalid.
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            // Reached only from failures inside the mapping, in practice the 401 error-body read
            // or the session check, since the other branches only build values.
            ApiResult.NetworkError
        }
    }

    /**
     * Same template as getSubscriptions, with a list of subscribed entries as the success payload.
     * A 401 likewise triggers checkSessionExpire before Error(401, ...) is returned.
     */
    suspend fun getSubscribedList(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<List<SubscribedListResponse>> {
        val apiRespone: Response<List<SubscribedListResponse>>
        apiRespone = try {
            apiInterface.getSubscribedList(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Same template for the orders of subscribed entries. A non-null but empty list is still
     * Success, since only a null body turns into Error(204, "No Content").
     */
    suspend fun getSubscribedOrdersList(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<List<SubscribedOrdersListResponse>> {
        val apiRespone: Response<List<SubscribedOrdersListResponse>>
        apiRespone = try {
            apiInterface.getSubscribedOrdersList(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Same template for one subscribed subscription's details. It also logs each caught exception
     * with Log.e under the NetworkRepository tag before returning NetworkError.
     */
    suspend fun getSubscribedSubscriptionDetail(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<SubscribedSubscriptionDetails> {
        val apiRespone: Response<SubscribedSubscriptionDetails>
        apiRespone = try {
            apiInterface.getSubscribedSubscriptionDetails(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            // The log line is the only record of why the call failed, because the returned
            // NetworkError carries no exception.
            Log.e("NetworkRepository", "ecxeption:$ioException")
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            // Failures from the mapping stage are logged separately from call failures, so in
            // logcat an error-body read problem on 401 can be told apart from a request that never
            // completed.
            Log.e("NetworkRepository", "ecxeption:$e")
            ApiResult.NetworkError
        }
    }

    /**
     * Sends a SubscribedSubscriptionDetails object as the request body, the same type
     * getSubscribedSubscriptionDetail returns, so a fetched value of that type can be posted back.
     * The reply is mapped with the shared template into a SubscriptionCheckoutResponse.
     */
    suspend fun updateSubscription(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: SubscribedSubscriptionDetails,
        context: Context
    ): ApiResult<SubscriptionCheckoutResponse> {
        val apiRespone: Response<SubscriptionCheckoutResponse>
        apiRespone = try {
            apiInterface.makeEditSubscription(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Calls makeCancleSubscription with a LoginRequestKotlin body. It shares its result type with
     * updateSubscription and makeSubscriptionCheckout, so callers read all three replies the same
     * way.
     */
    suspend fun cancleSubscrition(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<SubscriptionCheckoutResponse> {
        val apiRespone: Response<SubscriptionCheckoutResponse>
        apiRespone = try {
            apiInterface.makeCancleSubscription(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Template call through getStoreSubscptionDetails for a single subscription's details. Status
     * handling is identical to getSubscriptions.
     */
    suspend fun getSubscriptionDetails(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<SubscriptionDetailResponse> {
        val apiRespone: Response<SubscriptionDetailResponse>
        apiRespone = try {
            apiInterface.getStoreSubscptionDetails(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * The only template method whose request body is a Smsoptinrequest. The status mapping and 401
     * handling are unchanged.
     */
    suspend fun makeSMsOptin(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: Smsoptinrequest,
        context: Context
    ): ApiResult<SMSOptResponse> {
        val apiRespone: Response<SMSOptResponse>
        apiRespone = try {
            // The arguments sit on one line but keep the same order as every other call here:
            // token, session customer id, version, device type, request.
            apiInterface.makeSMSOptin(token, sessionCustId, version, deviceType, request)
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Template call through getStoreSubscptionTierDetails that returns one
     * SubscriptionTierResponse on success.
     */
    suspend fun getSubscriptionTeirDetails(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<SubscriptionTierResponse> {
        val apiRespone: Response<SubscriptionTierResponse>
        apiRespone = try {
            apiInterface.getStoreSubscptionTierDetails(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {

            // Any exception becomes NetworkError with nothing logged, so a failure here leaves no
            // trace beyond the returned value.
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Posts a SubscriptionCheckoutRequest through getStoreSubscptionPurchase. Like
     * getSubscribedSubscriptionDetail, it logs exceptions from both stages before returning
     * NetworkError.
     */
    suspend fun makeSubscriptionCheckout(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: SubscriptionCheckoutRequest,
        context: Context
    ): ApiResult<SubscriptionCheckoutResponse> {
        val apiRespone: Response<SubscriptionCheckoutResponse>
        apiRespone = try {
            apiInterface.getStoreSubscptionPurchase(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            // A failed purchase call is logged with the exception text before any HTTP status is
            // known.
            Log.e("NetworkRepository", "exception:$ioException")
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            Log.e("NetworkRepository", "exception:$e")
            ApiResult.NetworkError
        }
    }

    /**
     * The declared type is ApiResult<out ProfileGetDetailResponse>, so callers can read the
     * payload as that type but cannot store a value into the result. The body handling is the
     * standard template.
     */
    suspend fun getProfileDetails(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<out ProfileGetDetailResponse> {
        val apiRespone: Response<ProfileGetDetailResponse>
        apiRespone = try {
            apiInterface.getProfileDetails(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Template call through getStripeIntent that returns a payment intent response. As with the
     * other template methods, a 401 here can cancel every call on the injected client before the
     * Error is returned.
     */
    suspend fun getStripeIntent(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<out StripePaymentIntentResponse> {
        val apiRespone: Response<StripePaymentIntentResponse>
        apiRespone = try {
            apiInterface.getStripeIntent(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Template call that returns the address list, using the same LoginRequestKotlin body as most
     * reads in this class.
     */
    suspend fun getAddressList(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<out AddressListResponse> {
        val apiRespone: Response<AddressListResponse>
        apiRespone = try {
            apiInterface.getAddressList(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Template call through getAddedCardsList that returns the saved-card list payload. A 200
     * without a body is reported as Error(204, "No Content").
     */
    suspend fun getAddedCardsList(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<out PaymentCartGetListResponse> {
        val apiRespone: Response<PaymentCartGetListResponse>
        apiRespone = try {
            apiInterface.getAddedCardsList(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Template call through paymentCartAddSetUp whose reply is a PaymentSetupCardResponse. It
     * posts a LoginRequestKotlin rather than a dedicated card request type.
     */
    suspend fun makeCardSetupRequest(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<out PaymentSetupCardResponse> {
        val apiRespone: Response<PaymentSetupCardResponse>
        apiRespone = try {
            apiInterface.paymentCartAddSetUp(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Template call through validatateAddressInSubscription. Its result type has no out
     * projection, unlike the profile, address and payment calls above it.
     */
    suspend fun makeAddressValidateRequest(
        token: String,
        sessionCustId: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<AddressValidateResponse> {
        val apiRespone: Response<AddressValidateResponse>
        apiRespone = try {
            apiInterface.validatateAddressInSubscription(
                token,
                sessionCustId,
                version,
                deviceType,
                request
            )
        } catch (ioException: Exception) {
            return ApiResult.NetworkError
        }
        return try {
            when (apiRespone.code()) {
                200 -> {
                    val body = apiRespone.body()
                    if (body != null)
                        ApiResult.Success(body) else ApiResult.Error(204, "No Content")
                }

                400 -> ApiResult.Error(400, "Bad Request")
                401 -> {
                    val errorResponse = parseError(apiRespone.errorBody()?.string())
                    checkSessionExpire(errorResponse, context)
                    ApiResult.Error(401, "Bad Request")
                }
                403 -> ApiResult.Error(403, "Forbidden")
                else -> ApiResult.Error(apiRespone.code(), apiRespone.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }
    }

    /**
     * Turns a raw error body into an ErrorResponse, creating a new Gson instance on each call. It
     * returns null for a null input or for text Gson rejects as malformed, so callers must accept
     * a null result.
     */
    private fun parseError(successConnect: String?): ErrorResponse? {
        var errorResponse: ErrorResponse? = null
        // A null string comes from a reply with no error body, and parsing is skipped entirely.
        if (successConnect != null) {
            try {
                // Only JsonSyntaxException is caught. Any other exception from Gson reaches the
                // caller's second try and turns the result into NetworkError.
                errorResponse = Gson().fromJson(
                    successConnect,
                    ErrorResponse::class.java
                )
            } catch (e: JsonSyntaxException) {
            }
        }
        // The result is still null when parsing was skipped or failed, which sends
        // checkSessionExpire to its general-error branch.
        return errorResponse
    }

    // An invalid session cancels all pending calls and notifies session observers once SERVICE is set;
    // any other error raises a general error notification.
    fun checkSessionExpire(errorResponse: ErrorResponse?, context: Context) {
        // A 401 with no error body, or a body that parseError could not read, counts as any other
        // 401 and raises the general error.
        if (errorResponse?.errorDetail.equals("Invalid Session.", ignoreCase = true)) {
            // AppConstants.SERVICE is shared global state that is read and written here. When it
            // is false, an invalid session only sets it to true, with no cancellation and no
            // notification. Example: SERVICE starts false and two 401s arrive with errorDetail
            // "Invalid Session.". The first flips the flag, and the second cancels calls and
            // notifies observers.
            if (AppConstants.SERVICE) {
                // cancelAll cancels queued and running calls on this client's dispatcher.
                // Suspended requests made through it then fail and land in their method's first
                // catch as NetworkError.
                okHttpClient.dispatcher.cancelAll()
                // Runs after cancellation, so by the time session observers are told, calls on
                // this dispatcher have already been cancelled. The singleton is reached through
                // the context passed down from the request method.
                APICallSingleton.getInstance(context).raiseSessionExporyOberserNonStatic()
            } else {
                // While SERVICE stays true, every later invalid session seen by any method in this
                // class takes the cancel-and-notify branch.
                AppConstants.SERVICE = true
            }
        } else {
            // Raised with a null argument, so observers get no detail from errorResponse. A 401
            // whose errorDetail holds any other text ends up here. The match above ignores case,
            // so "INVALID SESSION." would not.
            ErrorObserver.getSharedInstance().raiseNotification(null)
        }
    }

}
