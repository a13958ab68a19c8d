/*
 * Holds three drinker counts, a time value and a list of ids for a party-planner request that Gson
 * serializes.
 */
package com.galnevel.feldmans.Pojo.Request.PartyPlanner

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PartyPannerReq {

    @Expose
    @SerializedName("AverageDrinkers")
    var averageDrinkers: Int = 0

    @Expose
    @SerializedName("HighDrinkers")
    var highDrinkers: Int = 0

    @Expose
    @SerializedName("LightDrinkers")
    var lightDrinkers: Int = 0

    @Expose
    @SerializedName("Time")
    var time: Int = 0
    @SerializedName("Id") var id: ArrayList<Int> = ArrayList()

}
