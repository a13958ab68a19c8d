/*
 * Holds one party planner item that Gson maps from JSON: category, id, name and priority. The
 * lateinit fields throw if they are read when their JSON key was absent.
 */
package com.galnevel.feldmans.Pojo.Response.PartyPlanner

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PartyPlannerItemList : Serializable {
    @SerializedName("CatId")
    @Expose
    lateinit var catId: String

    @SerializedName("itemid")
    @Expose
    lateinit var itemid: Integer

    @SerializedName("itemname")
    @Expose
    lateinit var itemname: String

    @SerializedName("PriorityNo")
    @Expose
    lateinit var priorityNo: Integer

    var isSelected = 0
}
