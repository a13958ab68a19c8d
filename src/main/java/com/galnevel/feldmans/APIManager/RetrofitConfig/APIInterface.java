package com.galnevel.feldmans.APIManager.RetrofitConfig;

import com.galnevel.feldmans.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.feldmans.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.feldmans.Pojo.Response.Login.LoginResponse;
import com.galnevel.feldmans.Pojo.Response.Orders.OrderCancleResponse;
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
}
