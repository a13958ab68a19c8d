/*
 * Groups party planner items under a title and store id. Gson fills itemList from the "itemslist"
 * key, so each entry becomes a PartyPlannerItemList.
 */
package com.galnevel.feldmans.Pojo.Response.PartyPlanner

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PartyPlannerTypesList {
    @SerializedName("Title")
    @Expose
    lateinit var title: String

    @SerializedName("StoreId")
    @Expose
    lateinit var storeId: Integer

    @SerializedName("itemslist")
    @Expose
    lateinit var itemList: List<PartyPlannerItemList>
}
