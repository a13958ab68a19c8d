/*
 * A request body naming a product by "PID" and the store to look it up in; both are sent as 0 when
 * unset.
 */
package com.galnevel.feldmans.Pojo.Request.Product;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for one product of the store.
 */
public class ProductDetailRequest {
    @SerializedName("PID")
    private int pID;
    @SerializedName("StoreId")
    private int storeId;

    public void setPID(int pID) {
        this.pID = pID;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }
}
