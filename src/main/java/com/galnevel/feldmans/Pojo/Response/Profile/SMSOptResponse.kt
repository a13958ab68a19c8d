/*
 * Holds a success flag, a result message and an SMS message body, each filled by Gson from the
 * JSON key named in its annotation.
 */
package com.galnevel.feldmans.Pojo.Response.Profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SMSOptResponse (
        @SerializedName("IsSuccess")
        @Expose
        var isSuccess: Boolean,
        @SerializedName("ResultMessage")
        @Expose
        var resultMessage: String,
        @SerializedName("SmsMessageBody")
        @Expose
        var smsMessageBody: String
)
