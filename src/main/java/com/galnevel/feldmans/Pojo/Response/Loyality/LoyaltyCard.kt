/*
 * Groups a card's program level and points balance, each parsed by Gson from its own nested JSON
 * object.
 */
package com.galnevel.feldmans.Pojo.Response.Loyality

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoyaltyCard {
    /**
     * Reading either lateinit property throws if Gson never set it.
     */
    @SerializedName("LoyaltyProgramLevel")
    @Expose
    lateinit var loyaltyProgramLevel: LoyaltyProgramLevel

    @SerializedName("PointsBalance")
    @Expose
    lateinit var pointsBalance: PointsBalance
}
