/*
 * Holds the email and phone used to search for a loyalty account, with app, store, user and
 * session ids, for Gson serialization.
 */
package com.galnevel.feldmans.Pojo.Request.Loyality

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AbcLoyalityFindRequest {

    @Expose
    @SerializedName("AppId")
    var appId: Int = 0
    var isExistingUser = false
    var isExistingUserEmail = false

    @Expose
    @SerializedName("StoreId")
    var storeId: Int = 0

    @Expose
    @SerializedName("UserId")
    var userId: Long = 0

    @Expose
    @SerializedName("SessionId")
    var sessionId: String = ""

    @Expose
    @SerializedName("DeviceId")
    var deviceId: String = ""

    @Expose
    @SerializedName("DeviceType")
    var deviceType: String = ""

    @Expose
    @SerializedName("EmailId")
    var emailId: String = ""

    @Expose
    @SerializedName("PhoneNo")
    var phoneNo: String = ""
}
