package com.galnevel.feldmans.Pojo.Response.Loyality

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Accessing text throws if the response omitted the "Text" key.
 */
class LoyaltyProgramLevel {
    @SerializedName("Text")
    @Expose
    lateinit var text: String
}
