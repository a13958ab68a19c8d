/*
 * Sends the Java screens' requests through Retrofit and delivers each answer as a notification on
 * a shared observer instead of as a return value. Most calls go through enqueue. It adds the saved
 * access token and session customer id as headers, sends a good body to the given observer, and
 * passes anything else to raiseError. Login and the store home use their own callbacks because
 * they store state before notifying. The Retrofit client comes from APIClient, which the
 * constructor initializes, so getInstance must run before any call. Cart requests are completed
 * from the preferences and from customerInfo, which login fills.
 */
package com.galnevel.feldmans.APIManager;

import android.content.Context;

import com.galnevel.feldmans.APIManager.RetrofitConfig.APIClient;
import com.galnevel.feldmans.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.feldmans.Models.ProductSearchModel;
import com.galnevel.feldmans.Observers.BaseObserver;
import com.galnevel.feldmans.Observers.CardTransactionSetupObserver;
import com.galnevel.feldmans.Observers.ErrorObserver;
import com.galnevel.feldmans.Observers.EventObserver;
import com.galnevel.feldmans.Observers.EventPurchseObserver;
import com.galnevel.feldmans.Observers.EventsPriceObserver;
import com.galnevel.feldmans.Observers.LoginObserver;
import com.galnevel.feldmans.Observers.OrderCancleObserver;
import com.galnevel.feldmans.Observers.OrderReorderObserver;
import com.galnevel.feldmans.Observers.CartAddObserver;
import com.galnevel.feldmans.Observers.CartRemoveObserver;
import com.galnevel.feldmans.Observers.CrossSellingProductsObserver;
import com.galnevel.feldmans.Observers.FavoriteProductUpdateObserver;
import com.galnevel.feldmans.Observers.ProductDetailObserver;
import com.galnevel.feldmans.Observers.RatingGivenObserver;
import com.galnevel.feldmans.Observers.ReportAbuseObserver;
import com.galnevel.feldmans.Observers.SessionExpiryObserver;
import com.galnevel.feldmans.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.feldmans.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.feldmans.Observers.PaymentMethodsObserver;
import com.galnevel.feldmans.Observers.StripePaymentIntentObserver;
import com.galnevel.feldmans.Pojo.Request.Event.EventRequest;
import com.galnevel.feldmans.Pojo.Request.Event.EventsPriceRequest;
import com.galnevel.feldmans.Observers.StoreGetHomeObserver;
import com.galnevel.feldmans.Pojo.Response.Error.ErrorResponse;
import com.galnevel.feldmans.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.feldmans.Pojo.Request.Product.FavoriteProductUpdateRequest;
import com.galnevel.feldmans.Pojo.Request.Product.ProductDetailRequest;
import com.galnevel.feldmans.Pojo.Request.Product.ProductRateRequestModel;
import com.galnevel.feldmans.Pojo.Request.Product.ProductReportAbuseRequest;
import com.galnevel.feldmans.Pojo.Response.Login.LoginResponse;
import com.galnevel.feldmans.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.feldmans.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin;
import com.galnevel.feldmans.Utility.AppConstants;
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton;
import com.galnevel.feldmans.Utility.Utility;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Java screens' calls to the backend. Each call hands its answer to its observer, or the
 * server's ErrorResponse to ErrorObserver; the signed-in customer is kept here.
 */
public class APICallSingleton {
    /**
     * Replaced whenever getInstance sees a different application context; each replacement also
     * rebuilds APIClient's Retrofit client.
     */
    private static APICallSingleton instance;
    /**
     * Holds the application context, so the long-lived instance keeps no reference to the activity
     * that first asked for it.
     */
    private final Context context;
    /**
     * Starts as an empty response and is replaced on a successful login. It belongs to this
     * instance, so a new instance from getInstance starts empty again.
     */
    private ProfileGetDetailResponse customerInfo = new ProfileGetDetailResponse();
    /**
     * Static, unlike customerInfo, so the last store home answer survives getInstance replacing
     * the instance.
     */
    private static StoreGetHomeResponse storeGetHomeResponse = new StoreGetHomeResponse();

    /**
     * APIClient.init runs here, so each new instance rebuilds the shared Retrofit client from this
     * application context.
     */
    private APICallSingleton(Context context) {
        this.context = context.getApplicationContext();
        APIClient.init(this.context);
    }

    /** One instance for the running application. */
    public static synchronized APICallSingleton getInstance(Context context) {
        // Compared by reference. A new instance is built only on the first call or when a
        // different application context object arrives, and that rebuild resets customerInfo.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new APICallSingleton(context);
        }
        return instance;
    }

    /**
     * Builds a fresh proxy from the current client on every request, so a client rebuilt by init
     * is used by the next call.
     */
    private APIInterface api() {
        return APIClient.getClient().create(APIInterface.class);
    }

    /**
     * Read from the preferences on each call rather than cached, so a session saved by
     * makeLoginRequest is sent by the very next request.
     */
    private String token() {
        return SharedPrefencesSingleton.getInstance(context).getAccessToken();
    }

    /**
     * Also read fresh on each call; it is sent as the SessionCustomerId header.
     */
    private String sessionCustId() {
        return SharedPrefencesSingleton.getInstance(context).getSessionCustId();
    }

    public ProfileGetDetailResponse getCustomerInfo() {
        return customerInfo;
    }

    /**
     * fillCartRequest reads its cart id from the object set here, and the login callback
     * overwrites it.
     */
    public void setCustomerInfo(ProfileGetDetailResponse customerInfo) {
        this.customerInfo = customerInfo;
    }

    /** The store's home answer as last loaded. */
    public static StoreGetHomeResponse getStoreGetHomeResponse() {
        return storeGetHomeResponse;
    }

    /**
     * The store id comes from the preferences rather than from the caller; only the product id is
     * taken from the arguments.
     */
    public void makeProductDetailRequest(Context context, int pid) {
        ProductDetailRequest request = new ProductDetailRequest();
        request.setPID(pid);
        request.setStoreId(SharedPrefencesSingleton.getInstance(this.context).getStoreId());
        // Each call through enqueue passes the same four headers in this order: token, session
        // customer id, app version and the device-type literal "A".
        enqueue(api().getProductDetail(token(), sessionCustId(), AppConstants.versionName, "A", request),
                ProductDetailObserver.getSharedInstance());
    }

    /** The product searches of the Java screens; the product page asks only for cross-selling products. */
    public void makeGetSearchRequest(Context context, ProductSearchModel request) {
        enqueue(api().getProductList(token(), sessionCustId(), AppConstants.versionName, "A", request),
                CrossSellingProductsObserver.getSharedInstance());
    }

    /**
     * The request carries only the product id and the new flag; the answer goes to
     * FavoriteProductUpdateObserver.
     */
    public void makeFavoriteUpdateRequest(Context context, int pid, boolean favorite) {
        FavoriteProductUpdateRequest request = new FavoriteProductUpdateRequest();
        request.setPID(pid);
        request.setFavorite(favorite);
        enqueue(api().updateFavoriteProduct(token(), sessionCustId(), AppConstants.versionName, "A", request),
                FavoriteProductUpdateObserver.getSharedInstance());
    }

    /** Adds the line, or sets its quantity when the product is already in the cart. */
    public void makeAddProductToCart(Context context, CartDetailRequest request, String upc) {
        // fillCartRequest fills the caller's own request object in place and returns it, so the
        // caller sees those fields set after this call.
        enqueue(api().addItemCart(token(), sessionCustId(), AppConstants.versionName, "A", fillCartRequest(request)),
                CartAddObserver.getSharedInstance());
    }

    public void makeRemoveProductToCart(Context context, CartDetailRequest request, String upc, boolean fromCart) {
        // Sends the same filled request shape as adding; the CartResponse goes to
        // CartRemoveObserver instead of CartAddObserver.
        enqueue(api().removeItemCart(token(), sessionCustId(), AppConstants.versionName, "A", fillCartRequest(request)),
                CartRemoveObserver.getSharedInstance());
    }

    /**
     * Insert and update both notify RatingGivenObserver with a ProductRatingResponse; they differ
     * only in the endpoint.
     */
    public void insertReviewByUser(Context context, ProductRateRequestModel request) {
        enqueue(api().insertProductReview(token(), sessionCustId(), AppConstants.versionName, "A", request),
                RatingGivenObserver.getSharedInstance());
    }

    public void updateReviewByUser(Context context, ProductRateRequestModel request) {
        enqueue(api().updateProductReview(token(), sessionCustId(), AppConstants.versionName, "A", request),
                RatingGivenObserver.getSharedInstance());
    }

    /**
     * The answer, a ProductReportAbuseResponse, goes to ReportAbuseObserver.
     */
    public void makeReportAbuseRequest(Context context, ProductReportAbuseRequest request) {
        enqueue(api().reportProductReview(token(), sessionCustId(), AppConstants.versionName, "A", request),
                ReportAbuseObserver.getSharedInstance());
    }

    /** The store, customer, session and device of a cart request, which its callers leave out. */
    private CartDetailRequest fillCartRequest(CartDetailRequest request) {
        // The store, user, session and device token come from the preferences, while the cart id
        // comes from customerInfo as the last login set it.
        SharedPrefencesSingleton preferences = SharedPrefencesSingleton.getInstance(context);
        request.setCartId(customerInfo.getCartId());
        request.setStoreId(preferences.getStoreId());
        request.setUserId(preferences.getUserId());
        request.setSessionId(preferences.getSessionId());
        // App id and device type are fixed literals, sent the same on every cart request.
        request.setAppId(1);
        request.setDeviceType("A");
        request.setDeviceId(preferences.getDeviceToken());
        return request;
    }

    /** Tells the screens that observe it that the session has ended. */
    public void raiseSessionExporyOberserNonStatic() {
        // The notification carries null because the event itself is the signal; raiseError calls
        // this on a repeated "Invalid Session." 401.
        SessionExpiryObserver.getSharedInstance().raiseNotification(null);
    }

    /** Signs in; the session and the customer are kept before LoginObserver is raised. */
    public void makeLoginRequest(Context context, final LoginRequestKotlin request) {
        // Login sends only the version and device-type headers because no token exists yet; the
        // token arrives in this answer's Accesstoken header.
        api().makeLogin(AppConstants.versionName, "A", request).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse login = response.body();
                // A 2xx with no body falls through to raiseError, the same as a failed status.
                if (response.isSuccessful() && login != null) {
                    // Saved before the observer is raised, so a LoginObserver listener that makes
                    // a call already sends the new token and session customer id. The email comes
                    // from the request, not the answer.
                    SharedPrefencesSingleton.getInstance(APICallSingleton.this.context).saveSession(
                            response.headers().get("Accesstoken"), login.getSessionCustomerId(), login.getSessionId(),
                            login.getUserId(), login.getStoreId(), request.getEmailId());
                    // Built from the login body plus the email that was typed; fields not set here
                    // keep their defaults.
                    ProfileGetDetailResponse customer = new ProfileGetDetailResponse();
                    customer.setFirstName(login.getCustomerFirstName());
                    customer.setLastName(login.getCustomerLastName());
                    customer.setContactNo(login.getCustomerPhoneNumber());
                    customer.setEmailId(request.getEmailId());
                    customer.setCartId(login.getCartId());
                    customer.setCartItemCount(login.getCartItemCount());
                    customerInfo = customer;
                    // After a login, the next "Invalid Session." 401 again only sets the flag
                    // instead of ending the session.
                    AppConstants.SERVICE = false;
                    LoginObserver.getSharedInstance().raiseNotification(login);
                } else {
                    raiseError(response);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // A network or conversion failure raises ErrorObserver with null and skips the
                // session check.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Cancel and reorder are both answered as OrderCancleResponse, and they go to separate
     * observers.
     */
    public void makeOrdersCancleRequest(Context context, OrdersCancleRequest request) {
        enqueue(api().makeOrdersCancle(token(), sessionCustId(), AppConstants.versionName, "A", request),
                OrderCancleObserver.getSharedInstance());
    }

    public void makeOrdersReorderRequest(Context context, OrdersReorderRequest request) {
        enqueue(api().makeOrdersReorder(token(), sessionCustId(), AppConstants.versionName, "A", request),
                OrderReorderObserver.getSharedInstance());
    }

    public void makeEventGetDetail(Context context, EventRequest request) {
        enqueue(api().getEventDetail(token(), sessionCustId(), AppConstants.versionName, "A", request),
                EventObserver.getSharedInstance());
    }

    /** The event cart for the tickets: its subtotal, tax and total, and its EventCartId. */
    public void getEventPriceDetails(Context context, EventsPriceRequest request) {
        enqueue(api().getEventPriceDetails(token(), sessionCustId(), AppConstants.versionName, "A", request),
                EventsPriceObserver.getSharedInstance());
    }

    public void makePaymentCardsListRequest(Context context, int cartId, boolean fromSubscription) {
        // The body is Utility.getLoginRequest's request, built from the application context rather
        // than from the context passed in.
        enqueue(api().getAddedCardsList(token(), sessionCustId(), AppConstants.versionName, "A", Utility.getLoginRequest(this.context)),
                PaymentMethodsObserver.getSharedInstance());
    }

    public void makePaymentCardSetUpRequest(Context context) {
        // Uses the same login-shaped body as the card list; the answer goes to
        // CardTransactionSetupObserver.
        enqueue(api().paymentCartAddSetUp(token(), sessionCustId(), AppConstants.versionName, "A", Utility.getLoginRequest(this.context)),
                CardTransactionSetupObserver.getSharedInstance());
    }

    /** A payment intent for the event cart, for the payment sheet; getInstance must have run. */
    public static void makeStripePaymentRequest(Context context, int eventCartId, boolean forEvent) {
        // Only the event cart id is set; every other field of the request keeps its default.
        EventsPriceRequest request = new EventsPriceRequest();
        request.setEventCartId(eventCartId);
        instance.enqueue(instance.api().getEventStripeIntent(instance.token(), instance.sessionCustId(), AppConstants.versionName, "A", request),
                StripePaymentIntentObserver.getSharedInstance());
    }

    public void makeEventPurchase(Context context, EventsPriceRequest request) {
        // The caller's priced request is sent as it is; the answer goes to EventPurchseObserver.
        enqueue(api().makeEventPurchase(token(), sessionCustId(), AppConstants.versionName, "A", request),
                EventPurchseObserver.getSharedInstance());
    }

    /** Loads the store home; the answer is kept for getStoreGetHomeResponse() before StoreGetHomeObserver is raised. */
    public void makeStoreGetHomeRequest(Context context) {
        // Unlike the other Utility.getLoginRequest callers, this one builds the body from the
        // context passed in.
        api().makeStoreGetHome(token(), sessionCustId(), AppConstants.versionName, "A", Utility.getLoginRequest(context))
                .enqueue(new Callback<StoreGetHomeResponse>() {
            @Override
            public void onResponse(Call<StoreGetHomeResponse> call, Response<StoreGetHomeResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A failed or empty answer skips this assignment, so the previously stored
                    // response stays in place.
                    storeGetHomeResponse = response.body();
                    StoreGetHomeObserver.getSharedInstance().raiseNotification(storeGetHomeResponse);
                } else {
                    raiseError(response);
                }
            }

            @Override
            public void onFailure(Call<StoreGetHomeResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /** Sends the call; a successful answer goes to the observer, any other to ErrorObserver. */
    private <T> void enqueue(Call<T> call, final BaseObserver observer) {
        // APIClient sets the callback executor to the main executor, so both branches, and every
        // observer notification they raise, run on the main thread.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A successful status with an empty body counts as an error; raiseError then finds
                // no error body and notifies with null.
                if (response.isSuccessful() && response.body() != null) {
                    observer.raiseNotification(response.body());
                } else {
                    raiseError(response);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Transport failures skip raiseError, so they never count toward session expiry.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Parses the error body into ErrorResponse, updates the session-expiry flag, then notifies
     * ErrorObserver with the parsed error, or null.
     */
    private void raiseError(Response<?> response) {
        ErrorResponse error = null;
        try {
            if (response.errorBody() != null) {
                // string() consumes the error body, so it can be read only once per response.
                error = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
            }
        } catch (Exception ignored) {
            // An unreadable error body is raised as null.
        }
        // As on the Kotlin calls: the first "Invalid Session." only sets SERVICE, the next ones end the session.
        if (response.code() == 401 && error != null && error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
            // Traced: the first 401 whose detail is "invalid session" in any case finds SERVICE
            // false, sets it and only notifies ErrorObserver. The second finds it true and raises
            // SessionExpiryObserver first. Other codes or messages leave SERVICE unchanged.
            if (AppConstants.SERVICE) {
                raiseSessionExporyOberserNonStatic();
            } else {
                AppConstants.SERVICE = true;
            }
        }
        // Reached on every path, including right after a session expiry, so error listeners see
        // each failed call.
        ErrorObserver.getSharedInstance().raiseNotification(error);
    }
}
