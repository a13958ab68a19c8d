package com.galnevel.feldmans.Pojo.Request.ProfileAddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * sessionId, deviceType, deviceId, customerContact, userId and isOptIn have no defaults, so every
 * construction must supply them. appId and storeId fall back to 0.
 */
data class Smsoptinrequest (

    @Expose
    @SerializedName("AppId")
    var appId: Int = 0,

    @Expose
    @SerializedName("StoreId")
    var storeId: Int = 0,

    @Expose
    @SerializedName("SessionId")
    var sessionId: String,

    @Expose
    @SerializedName("DeviceType")
    var deviceType: String,

    @Expose
    @SerializedName("DeviceId")
    var deviceId: String,

    @Expose
    @SerializedName("CustomerContact")
    var customerContact: String,

    @Expose
    @SerializedName("UserId")
    var userId: Long,

    @Expose
    @SerializedName("IsOptIn")
    var isOptIn: Boolean
)
