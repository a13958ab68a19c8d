/*
 * Carries the app, store, user and session ids plus a card number for a single loyalty-card
 * lookup, serialized by Gson under the PascalCase keys shown. Unset fields go out as 0 or an empty
 * string.
 */
package com.galnevel.feldmans.Pojo.Request.Loyality

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AbcLoyalityDetailRequest {


    @Expose
    @SerializedName("AppId")
    var appId: Int = 0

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
    @SerializedName("LoyaltyCardNumber")
    var loyaltyCardNumber: String = ""

}
