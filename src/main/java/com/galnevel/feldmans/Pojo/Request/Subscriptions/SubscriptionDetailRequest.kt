/*
 * Defines a request body as a Kotlin data class for Gson to serialize. Each exposed field maps to
 * a capitalized JSON key through SerializedName, so renaming a property keeps the wire format but
 * editing the annotation string changes it.
 */
package com.galnevel.feldmans.Pojo.Request.Subscriptions

import com.galnevel.feldmans.Pojo.Response.Specs.Data_
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so callers set only what differs. Null storeId or sessionId is
 * omitted from the JSON unless Gson uses serializeNulls. specData lacks Expose and SerializedName,
 * so excludeFieldsWithoutExposeAnnotation drops it; otherwise it is written as specData.
 */
data class SubscriptionDetailRequest (

    @SerializedName("SourceId") @Expose var sourceId: Long = 0,
    @SerializedName("UserId") @Expose var userId: Long = 0,
    @SerializedName("StoreId") @Expose var storeId: Int? = 10002,
    @SerializedName("DeviceToken") @Expose var deviceToken: String = "dfsfsffdsfdsf",
    @SerializedName("DeviceId") @Expose var deviceId: String = "fdfdsfsftrf",
    @SerializedName("DeviceType") @Expose var deviceType: String ="dfsdf" ,
    @SerializedName("LoginType") @Expose var loginType: String = "B",
    @SerializedName("SessionId") @Expose var sessionId: String? = "dfdf",
    @SerializedName("EmailId") @Expose var emailId: String = "",
    @SerializedName("Password") @Expose var password: String = "",
    @SerializedName("AppId") @Expose var appId: Int = 0,
    @SerializedName("AppVersion") @Expose var appVersion: String = "11.20.2",
    @SerializedName("UserIp") @Expose var userIp: String = "111.89.903.343",
    @SerializedName("DeviceModel") @Expose var deviceModel: String = "Andride",
    @SerializedName("DeviceManufacturer") @Expose var deviceManufacturer: String = "Ased",

    @SerializedName("DeviceOS") @Expose var deviceOS: String = "AND",
    var specData: Data_ =  Data_(),
    @SerializedName("DeviceOSVersion") @Expose var deviceOSVersion: String = "13",
    @SerializedName("TimeZone") @Expose var timeZone: String = "CTA"
)
