/*
 * Stores a gallery entry in Realm after Gson fills it from "Type", "Url" and "SortOrder". On a
 * stored (managed) instance, Realm allows the setters only inside a write transaction.
 */
package com.galnevel.feldmans.Pojo.Response.Product;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * One gallery entry of a product: an image or a ".mp4" video, in sort order.
 */
public class PDPInfromation extends RealmObject {
    @SerializedName("Type")
    private String type;
    @SerializedName("Url")
    private String url;
    /**
     * Nothing here sorts by it; callers must order entries themselves.
     */
    @SerializedName("SortOrder")
    private int sortOrder;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
