package com.galnevel.feldmans.Pojo.Response.Favorite;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a favourite set or cleared: the product's new state.
 */
public class FavoriteProductUpdateResponse {
    @SerializedName("PID")
    private int pid;
    @SerializedName("FavoriteStatus")
    private boolean favoriteStatus;

    public int getPid() {
        return pid;
    }

    /**
     * False when the answer lacks FavoriteStatus.
     */
    public boolean getFavoriteStatus() {
        return favoriteStatus;
    }
}
