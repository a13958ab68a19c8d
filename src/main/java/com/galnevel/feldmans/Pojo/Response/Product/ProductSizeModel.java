/*
 * Stored in Realm; pID is a String, unlike the int ids elsewhere, so compare it as text.
 */
package com.galnevel.feldmans.Pojo.Response.Product;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * One size a product comes in; PID is that size's product id.
 */
public class ProductSizeModel extends RealmObject {
    @SerializedName("PID")
    private String pID;
    @SerializedName("Size")
    private String size;
    private boolean currentPid;

    public String getPID() {
        return pID;
    }

    public String getSize() {
        return size;
    }

    public boolean isCurrentPid() {
        return currentPid;
    }

    public void setCurrentPid(boolean currentPid) {
        this.currentPid = currentPid;
    }
}
