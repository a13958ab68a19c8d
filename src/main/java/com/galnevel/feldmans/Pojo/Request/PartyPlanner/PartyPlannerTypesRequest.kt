/*
 * Sends one StoreId; reading storeId before it is assigned throws.
 */
package com.galnevel.feldmans.Pojo.Request.PartyPlanner

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PartyPlannerTypesRequest {

    @Expose
    @SerializedName("StoreId")
    lateinit var storeId: Integer

}
