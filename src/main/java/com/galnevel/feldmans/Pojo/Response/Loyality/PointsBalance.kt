/*
 * Wraps the JSON "Points" array, which Gson parses into a list of PointsList entries.
 */
package com.galnevel.feldmans.Pojo.Response.Loyality

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PointsBalance {
    @SerializedName("Points")
    @Expose
    lateinit var points: List<PointsList>
}
