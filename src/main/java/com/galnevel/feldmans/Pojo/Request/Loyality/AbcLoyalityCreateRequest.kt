/*
 * Holds the fields of a loyalty-account creation request, which Gson turns into JSON under the
 * PascalCase keys named by @SerializedName. Callers build it with the no-argument constructor and
 * set the properties one by one. Any field left alone still goes out with its default of 0, false
 * or an empty string, not as a missing key.
 */
package com.galnevel.feldmans.Pojo.Request.Loyality

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AbcLoyalityCreateRequest {


    @Expose
    @SerializedName("AppId")
    var appId: Int = 0

    /**
     * Stays false unless a caller sets it, so by default the request goes out with this flag off.
     */
    @Expose
    @SerializedName("IsGenerateLoyaltyCardNumber")
    var isGenerateLoyaltyCardNumber: Boolean = false

    @Expose
    @SerializedName("StoreId")
    var storeId: Int = 0

    /**
     * A Long, unlike the Int appId and storeId, so user ids past the Int range fit.
     */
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
    @SerializedName("FirstName")
    var firstName: String = ""

    @Expose
    @SerializedName("LastName")
    var lastName: String = ""

    @Expose
    @SerializedName("PhoneNo")
    var phoneNo: String = ""

    @Expose
    @SerializedName("Address1")
    var address1: String = ""

    @Expose
    @SerializedName("City")
    var city: String = ""

    @Expose
    @SerializedName("State")
    var state: String = ""

    @Expose
    @SerializedName("Zip")
    var zip: String = ""

    @Expose
    @SerializedName("Address2")
    var address2: String = ""

    @Expose
    @SerializedName("Country")
    var country: String = ""

    @Expose
    @SerializedName("CustomerId")
    var customerId: String = ""

}
