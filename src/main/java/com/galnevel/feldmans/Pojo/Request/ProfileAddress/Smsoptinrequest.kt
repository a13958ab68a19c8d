package com.galnevel.feldmans.Pojo.Request.ProfileAddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * SessionId, DeviceType, DeviceId, CustomerContact, UserId and IsOptIn have no defaults, so every
 * construction must supply them. AppId and StoreId fall back to 0.
 */
data class Smsoptinrequest (

    @Expose
    @SerializedName("AppId")
    var AppId: Int = 0,

    @Expose
    @SerializedName("StoreId")
    var StoreId: Int = 0,

    @Expose
    @SerializedName("SessionId")
    var SessionId: String,

    @Expose
    @SerializedName("DeviceType")
    var DeviceType: String,

    @Expose
    @SerializedName("DeviceId")
    var DeviceId: String,

    @Expose
    @SerializedName("CustomerContact")
    var CustomerContact: String,

    @Expose
    @SerializedName("UserId")
    var UserId: Long,

    @Expose
    @SerializedName("IsOptIn")
    var IsOptIn: Boolean
)
