package com.galnevel.feldmans.APIManager.RetrofitConfig;

import com.galnevel.feldmans.Pojo.Response.Login.LoginResponse;
import com.galnevel.feldmans.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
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

    @POST("Store/StoreGetHome")
    Call<StoreGetHomeResponse> makeStoreGetHome(@Header("Accesstoken") String token,
                                                @Header("SessionCustomerId") String sessionCustId,
                                                @Header("Appversion") String appVersion,
                                                @Header("DeviceType") String deviceType,
                                                @Body LoginRequestKotlin request);
}
