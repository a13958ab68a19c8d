/*
 * Describes one login request body that Gson turns into JSON, with each property written under the
 * key in its @SerializedName, so userId becomes "UserId". Only specData has neither @Expose nor
 * @SerializedName. If the Gson instance keeps only @Expose fields, specData stays out of the JSON.
 * Otherwise it is written under its own name.
 */
package com.galnevel.feldmans.PojoMVVM.Request

import com.galnevel.feldmans.Pojo.Response.Specs.Data_
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM, which Gson uses when it reads this type back. Being a data class, copy(sourceId = 5)
 * returns a new request that changes only that field. storeId and sessionId are the only nullable
 * properties, so a caller can set either of them to null.
 */
data class LoginRequestKotlin(
        @Expose
        @SerializedName("SourceId")
        var sourceId: Long = 0,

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
        var subscriptionId: Int = 0,

        @Expose
        @SerializedName("TierId")
        var tierId: Int = 0,
        @Expose
        @SerializedName("AuthAccessKey")
        var authAccessKey: String = "",

        @Expose
        @SerializedName("AddressId")
        var addressId: Int = 0,

        @Expose
        @SerializedName("OrderTypeId")
        var orderTypeId: Int = 0,

        @Expose
        @SerializedName("SubTotal")
        var subTotal: Double = 0.0,

        @Expose
        @SerializedName("SubscriptionCartId")
        var subscriptionCartId: Int = 0,

        ) {


}
