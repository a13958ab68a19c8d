package com.galnevel.feldmans.Pojo.Response.ProductSearch;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;

/**
 * A list of products; for a cross-selling search, the product it was asked for.
 */
public class ProductGetListResponse {
    /**
     * Only set for a cross-selling search. It is 0 whenever the key is absent.
     */
    @SerializedName("CrossProductPID")
    private int crossProductPID;
    /**
     * Null when the reply has no "ListProduct" key.
     */
    @SerializedName("ListProduct")
    private RealmList<Product> listProduct;

    public int getCrossProductPID() {
        return crossProductPID;
    }

    public RealmList<Product> getListProduct() {
        return listProduct;
    }
}
