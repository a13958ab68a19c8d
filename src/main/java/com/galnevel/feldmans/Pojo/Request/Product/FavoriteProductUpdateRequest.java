package com.galnevel.feldmans.Pojo.Request.Product;

import com.google.gson.annotations.SerializedName;

/**
 * Sets or clears a product as one of the customer's favourites.
 */
public class FavoriteProductUpdateRequest {
    @SerializedName("PID")
    private int pID;
    /**
     * Sent under "IsFavorite": true sets the favourite, false clears it.
     */
    @SerializedName("IsFavorite")
    private boolean favorite;

    public void setPID(int pID) {
        this.pID = pID;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
