package com.galnevel.feldmans.PojoMVVM.Request

import com.galnevel.feldmans.Pojo.Response.Specs.Data_
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginRequestKotlin(
        @Expose
        @SerializedName("SourceId")
        var SourceId: Long = 0,

        @Expose
        @SerializedName("UserId")
        var userId: Long = 0,

        @Expose
        @SerializedName("StoreId")
        var storeId: Int? = 0,

        @Expose
        @SerializedName("DeviceToken")
        var deviceToken: String = "",

        @Expose
        @SerializedName("DeviceId")
        var deviceId: String = "",

        @Expose
        @SerializedName("DeviceType")
        var deviceType: String = "",

        @Expose
        @SerializedName("LoginType")
        var loginType: String = "",

        @Expose
        @SerializedName("SessionId")
        var sessionId: String? = "",

        @Expose
        @SerializedName("EmailId")
        var emailId: String = "",

        @Expose
        @SerializedName("Password")
        var password: String = "",

        @Expose
        @SerializedName("AppId")
        var appId: Int = 0,

        @Expose
        @SerializedName("AppVersion")
        var appVersion: String = "",

        @Expose
        @SerializedName("UserIp")
        var userIp: String = "",

        @Expose
        @SerializedName("DeviceModel")
        var deviceModel: String = "",

        @Expose
        @SerializedName("DeviceManufacturer")
        var deviceManufacturer: String = "Ased",
        @Expose
        @SerializedName("DeviceOS")
        var deviceOS: String = "AND",
        var specData: Data_ = Data_(),
        @Expose
        @SerializedName("DeviceOSVersion")
        var deviceOSVersion: String = "13",
        @Expose
        @SerializedName("TimeZone")
        var timeZone: String = "CTA",

        @Expose
        @SerializedName("SubscriptionId")
        var SubscriptionId: Int = 0,

        @Expose
        @SerializedName("TierId")
        var TierId: Int = 0,
        @Expose
        @SerializedName("AuthAccessKey")
        var AuthAccessKey: String = "",

        @Expose
        @SerializedName("AddressId")
        var AddressId: Int = 0,

        @Expose
        @SerializedName("OrderTypeId")
        var OrderTypeId: Int = 0,

        @Expose
        @SerializedName("SubTotal")
        var SubTotal: Double = 0.0,

        @Expose
        @SerializedName("SubscriptionCartId")
        var SubscriptionCartId: Int = 0,

        ) {


}
