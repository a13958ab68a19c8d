/*
 * Holds the loyalty-card details reply that Gson maps from JSON. Each property is bound to the
 * capitalised key named in its @SerializedName, and the nested LoyaltyAccount object is parsed
 * into a LoyaltyCard, whose level and points objects are parsed in turn.
 */
package com.galnevel.feldmans.Pojo.Response.Loyality

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AbcLoyalityDetailsResponse(@Expose
                                      @SerializedName("ErrorMessage")
                                      var errorMessage:String,
                                      @Expose
                                      @SerializedName("SuccessMessage")
                                      var successMessage:String,
                                      @Expose
                                      @SerializedName("LoyaltyCardNumber")
                                      var loyaltyCardNumber:String,
                                      @Expose
                                      @SerializedName("LoyaltyCardBarcodeImage")
                                      var loyaltyCardBarcodeImage:String,
                                      @Expose
                                      @SerializedName("LoyaltyCardLevelImage")
                                      var loyaltyCardLevelImage:String,
                                      @SerializedName("LoyaltyAccount")
                                      @Expose
                                      var loyaltyAccount: LoyaltyCard,
                                      @SerializedName("ABCRewardsDetailHtml")
                                      @Expose
                                      var abcRewardsDetailHtml: String)
