/*
 * Declares the POST endpoints the Java screens reach, each relative to the base URL that APIClient
 * reads from base_url, with Gson converting the bodies. Each method returns an unstarted Retrofit
 * Call that APICallSingleton enqueues. Every method carries the Appversion and DeviceType headers,
 * and all except login also carry Accesstoken and SessionCustomerId, read from the preferences.
 * The declared response type decides which Gson model the answer body is parsed into before it
 * reaches an observer.
 */
package com.galnevel.feldmans.APIManager.RetrofitConfig;

import com.galnevel.feldmans.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.feldmans.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.feldmans.Pojo.Response.Login.LoginResponse;
import com.galnevel.feldmans.Pojo.Response.Orders.OrderCancleResponse;
import com.galnevel.feldmans.Pojo.Request.Event.EventRequest;
import com.galnevel.feldmans.Pojo.Request.Event.EventsPriceRequest;
import com.galnevel.feldmans.Pojo.Response.Event.EventPurchaseResponse;
import com.galnevel.feldmans.Pojo.Response.Event.EventResponse;
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentSetupCardResponse;
import com.galnevel.feldmans.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.feldmans.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.feldmans.Models.ProductSearchModel;
import com.galnevel.feldmans.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.feldmans.Pojo.Request.Product.FavoriteProductUpdateRequest;
import com.galnevel.feldmans.Pojo.Request.Product.ProductDetailRequest;
import com.galnevel.feldmans.Pojo.Request.Product.ProductRateRequestModel;
import com.galnevel.feldmans.Pojo.Request.Product.ProductReportAbuseRequest;
import com.galnevel.feldmans.Pojo.Response.Cart.CartResponse;
import com.galnevel.feldmans.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.feldmans.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.feldmans.Pojo.Response.Product.ProductReportAbuseResponse;
import com.galnevel.feldmans.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.feldmans.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The endpoints that the Java screens call, with the same headers as ApiInterfaceKotlin.
 */
public interface APIInterface {

    /**
     * Has no token headers because this call creates the session; APICallSingleton reads the new
     * token from this answer's Accesstoken header, the same header name the other methods send.
     */
    @POST("Customer/CustomerLogin")
    Call<LoginResponse> makeLogin(@Header("Appversion") String appVersion,
                                  @Header("DeviceType") String deviceType,
                                  @Body LoginRequestKotlin request);

    /**
     * The OrdersCancleRequest is passed through unchanged; the parsed OrderCancleResponse goes to
     * OrderCancleObserver.
     */
    @POST("Orders/OrderCancel")
    Call<OrderCancleResponse> makeOrdersCancle(@Header("Accesstoken") String token,
                                               @Header("SessionCustomerId") String sessionCustId,
                                               @Header("Appversion") String appVersion,
                                               @Header("DeviceType") String deviceType,
                                               @Body OrdersCancleRequest request);

    /** Answered in the same SuccessMessage/ErrorMessage form as a cancel. */
    @POST("Orders/OrderReorder")
    Call<OrderCancleResponse> makeOrdersReorder(@Header("Accesstoken") String token,
                                                @Header("SessionCustomerId") String sessionCustId,
                                                @Header("Appversion") String appVersion,
                                                @Header("DeviceType") String deviceType,
                                                @Body OrdersReorderRequest request);

    /**
     * Takes an EventRequest and parses the answer into EventResponse, which APICallSingleton hands
     * to EventObserver.
     */
    @POST("Events/EventGetDetail")
    Call<EventResponse> getEventDetail(@Header("Accesstoken") String token,
                                       @Header("SessionCustomerId") String sessionCustId,
                                       @Header("Appversion") String appVersion,
                                       @Header("DeviceType") String deviceType,
                                       @Body EventRequest request);

    /**
     * The request and the parsed answer share one class, EventsPriceRequest; APICallSingleton
     * hands the answer to EventsPriceObserver.
     */
    @POST("Events/EventPriceDetails")
    Call<EventsPriceRequest> getEventPriceDetails(@Header("Accesstoken") String token,
                                                  @Header("SessionCustomerId") String sessionCustId,
                                                  @Header("Appversion") String appVersion,
                                                  @Header("DeviceType") String deviceType,
                                                  @Body EventsPriceRequest request);

    /**
     * The body is the login-shaped request that Utility.getLoginRequest builds; the card list goes
     * to PaymentMethodsObserver.
     */
    @POST("BCGateway/BCGateway_GetCardsList")
    Call<PaymentCartGetListResponse> getAddedCardsList(@Header("Accesstoken") String token,
                                                       @Header("SessionCustomerId") String sessionCustId,
                                                       @Header("Appversion") String appVersion,
                                                       @Header("DeviceType") String deviceType,
                                                       @Body LoginRequestKotlin request);

    /**
     * Same login-shaped body as the card list; the PaymentSetupCardResponse goes to
     * CardTransactionSetupObserver.
     */
    @POST("BCGateway/BCGateway_GenerateAccountSetup")
    Call<PaymentSetupCardResponse> paymentCartAddSetUp(@Header("Accesstoken") String token,
                                                       @Header("SessionCustomerId") String sessionCustId,
                                                       @Header("Appversion") String appVersion,
                                                       @Header("DeviceType") String deviceType,
                                                       @Body LoginRequestKotlin request);

    /**
     * makeStripePaymentRequest sends an EventsPriceRequest with only the event cart id set; the
     * StripePaymentIntentResponse goes to StripePaymentIntentObserver.
     */
    @POST("Events/EventStripeCheckout")
    Call<StripePaymentIntentResponse> getEventStripeIntent(@Header("Accesstoken") String token,
                                                           @Header("SessionCustomerId") String sessionCustId,
                                                           @Header("Appversion") String appVersion,
                                                           @Header("DeviceType") String deviceType,
                                                           @Body EventsPriceRequest request);

    /**
     * Takes the same EventsPriceRequest type as pricing and checkout, passed through as the caller
     * built it; the answer is an EventPurchaseResponse.
     */
    @POST("Events/EventPurchase")
    Call<EventPurchaseResponse> makeEventPurchase(@Header("Accesstoken") String token,
                                                  @Header("SessionCustomerId") String sessionCustId,
                                                  @Header("Appversion") String appVersion,
                                                  @Header("DeviceType") String deviceType,
                                                  @Body EventsPriceRequest request);

    /**
     * Login-shaped body; APICallSingleton stores the answer in its static field before notifying
     * StoreGetHomeObserver.
     */
    @POST("Store/StoreGetHome")
    Call<StoreGetHomeResponse> makeStoreGetHome(@Header("Accesstoken") String token,
                                                @Header("SessionCustomerId") String sessionCustId,
                                                @Header("Appversion") String appVersion,
                                                @Header("DeviceType") String deviceType,
                                                @Body LoginRequestKotlin request);

    /**
     * The body carries the product id and the store id from the preferences; the answer is parsed
     * into ProductResponseModel.
     */
    @POST("Product/ProductGetDetail")
    Call<ProductResponseModel> getProductDetail(@Header("Accesstoken") String token,
                                                @Header("SessionCustomerId") String sessionCustId,
                                                @Header("Appversion") String appVersion,
                                                @Header("DeviceType") String deviceType,
                                                @Body ProductDetailRequest request);

    /**
     * The ProductSearchModel is sent as the caller built it; APICallSingleton passes every answer
     * to CrossSellingProductsObserver.
     */
    @POST("Product/ProductGetList")
    Call<ProductGetListResponse> getProductList(@Header("Accesstoken") String token,
                                                @Header("SessionCustomerId") String sessionCustId,
                                                @Header("Appversion") String appVersion,
                                                @Header("DeviceType") String deviceType,
                                                @Body ProductSearchModel request);

    /**
     * The body holds the product id and the favorite flag; the answer is a
     * FavoriteProductUpdateResponse.
     */
    @POST("Product/FavoriteProductUpdate")
    Call<FavoriteProductUpdateResponse> updateFavoriteProduct(@Header("Accesstoken") String token,
                                                              @Header("SessionCustomerId") String sessionCustId,
                                                              @Header("Appversion") String appVersion,
                                                              @Header("DeviceType") String deviceType,
                                                              @Body FavoriteProductUpdateRequest request);

    /**
     * Add and remove share one request type and one response type; fillCartRequest completes the
     * request before either is sent.
     */
    @POST("Cart/CartAddItem")
    Call<CartResponse> addItemCart(@Header("Accesstoken") String token,
                                   @Header("SessionCustomerId") String sessionCustId,
                                   @Header("Appversion") String appVersion,
                                   @Header("DeviceType") String deviceType,
                                   @Body CartDetailRequest request);

    /**
     * Same CartDetailRequest and CartResponse as adding; only the path differs.
     */
    @POST("Cart/CartRemoveItem")
    Call<CartResponse> removeItemCart(@Header("Accesstoken") String token,
                                      @Header("SessionCustomerId") String sessionCustId,
                                      @Header("Appversion") String appVersion,
                                      @Header("DeviceType") String deviceType,
                                      @Body CartDetailRequest request);

    /**
     * Insert and update share the ProductRateRequestModel body and the ProductRatingResponse
     * answer, and differ only in path.
     */
    @POST("Product/ProductReviewInsert")
    Call<ProductRatingResponse> insertProductReview(@Header("Accesstoken") String token,
                                                    @Header("SessionCustomerId") String sessionCustId,
                                                    @Header("Appversion") String appVersion,
                                                    @Header("DeviceType") String deviceType,
                                                    @Body ProductRateRequestModel request);

    /**
     * Same body and answer types as inserting a review.
     */
    @POST("Product/ProductReviewUpdate")
    Call<ProductRatingResponse> updateProductReview(@Header("Accesstoken") String token,
                                                    @Header("SessionCustomerId") String sessionCustId,
                                                    @Header("Appversion") String appVersion,
                                                    @Header("DeviceType") String deviceType,
                                                    @Body ProductRateRequestModel request);

    /**
     * The answer is parsed into ProductReportAbuseResponse and handed to ReportAbuseObserver.
     */
    @POST("Product/ProductReviewReportAbuse")
    Call<ProductReportAbuseResponse> reportProductReview(@Header("Accesstoken") String token,
                                                         @Header("SessionCustomerId") String sessionCustId,
                                                         @Header("Appversion") String appVersion,
                                                         @Header("DeviceType") String deviceType,
                                                         @Body ProductReportAbuseRequest request);
}
