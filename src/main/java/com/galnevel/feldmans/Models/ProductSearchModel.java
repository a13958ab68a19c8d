package com.galnevel.feldmans.Models;

import com.google.gson.annotations.SerializedName;

/**
 * A product search; product type 9 with a cross product asks for the products sold with it, and a
 * free-item group with its deal group asks for the gift products of that deal.
 */
public class ProductSearchModel {
    /**
     * Gson always writes primitive ints, so an unset field is sent as 0.
     */
    @SerializedName("ProductType")
    private int productType;
    @SerializedName("CrossProductPID")
    private int crossProductPID;
    @SerializedName("PageNumber")
    private int pageNumber;
    @SerializedName("PageSize")
    private int pageSize;
    @SerializedName("ABCFreeItemGroupNumber")
    private int freeItemGroupNumber;
    @SerializedName("ABCFreeItemDealgroupNumber")
    private int freeItemDealgroupNumber;

    /**
     * Only setters: this model is built to be sent and is not read back here.
     */
    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setCrossProductPID(int crossProductPID) {
        this.crossProductPID = crossProductPID;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setFreeItemGroupNumber(int freeItemGroupNumber) {
        this.freeItemGroupNumber = freeItemGroupNumber;
    }

    public void setFreeItemDealgroupNumber(int freeItemDealgroupNumber) {
        this.freeItemDealgroupNumber = freeItemDealgroupNumber;
    }
}
