package com.galnevel.feldmans.APIManager.RetrofitConfig;

import com.galnevel.feldmans.Models.ProductSearchModel;
import com.galnevel.feldmans.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.feldmans.Pojo.Request.Product.FavoriteProductUpdateRequest;
import com.galnevel.feldmans.Pojo.Request.Product.ProductDetailRequest;
import com.galnevel.feldmans.Pojo.Request.Product.ProductRateRequestModel;
import com.galnevel.feldmans.Pojo.Request.Product.ProductReportAbuseRequest;
import com.galnevel.feldmans.Pojo.Response.Cart.CartResponse;
import com.galnevel.feldmans.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.feldmans.Pojo.Response.Login.LoginResponse;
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

    @POST("Customer/CustomerLogin")
    Call<LoginResponse> makeLogin(@Header("Appversion") String appVersion,
                                  @Header("DeviceType") String deviceType,
                                  @Body LoginRequestKotlin request);

    @POST("Product/ProductGetDetail")
    Call<ProductResponseModel> getProductDetail(@Header("Accesstoken") String token,
                                                @Header("SessionCustomerId") String sessionCustId,
                                                @Header("Appversion") String appVersion,
                                                @Header("DeviceType") String deviceType,
                                                @Body ProductDetailRequest request);

    @POST("Product/ProductGetList")
    Call<ProductGetListResponse> getProductList(@Header("Accesstoken") String token,
                                                @Header("SessionCustomerId") String sessionCustId,
                                                @Header("Appversion") String appVersion,
                                                @Header("DeviceType") String deviceType,
                                                @Body ProductSearchModel request);

    @POST("Product/FavoriteProductUpdate")
    Call<FavoriteProductUpdateResponse> updateFavoriteProduct(@Header("Accesstoken") String token,
                                                              @Header("SessionCustomerId") String sessionCustId,
                                                              @Header("Appversion") String appVersion,
                                                              @Header("DeviceType") String deviceType,
                                                              @Body FavoriteProductUpdateRequest request);

    @POST("Cart/CartAddItem")
    Call<CartResponse> addItemCart(@Header("Accesstoken") String token,
                                   @Header("SessionCustomerId") String sessionCustId,
                                   @Header("Appversion") String appVersion,
                                   @Header("DeviceType") String deviceType,
                                   @Body CartDetailRequest request);

    @POST("Cart/CartRemoveItem")
    Call<CartResponse> removeItemCart(@Header("Accesstoken") String token,
                                      @Header("SessionCustomerId") String sessionCustId,
                                      @Header("Appversion") String appVersion,
                                      @Header("DeviceType") String deviceType,
                                      @Body CartDetailRequest request);

    @POST("Product/ProductReviewInsert")
    Call<ProductRatingResponse> insertProductReview(@Header("Accesstoken") String token,
                                                    @Header("SessionCustomerId") String sessionCustId,
                                                    @Header("Appversion") String appVersion,
                                                    @Header("DeviceType") String deviceType,
                                                    @Body ProductRateRequestModel request);

    @POST("Product/ProductReviewUpdate")
    Call<ProductRatingResponse> updateProductReview(@Header("Accesstoken") String token,
                                                    @Header("SessionCustomerId") String sessionCustId,
                                                    @Header("Appversion") String appVersion,
                                                    @Header("DeviceType") String deviceType,
                                                    @Body ProductRateRequestModel request);

    @POST("Product/ProductReviewReportAbuse")
    Call<ProductReportAbuseResponse> reportProductReview(@Header("Accesstoken") String token,
                                                         @Header("SessionCustomerId") String sessionCustId,
                                                         @Header("Appversion") String appVersion,
                                                         @Header("DeviceType") String deviceType,
                                                         @Body ProductReportAbuseRequest request);
}
