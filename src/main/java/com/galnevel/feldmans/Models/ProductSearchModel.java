package com.galnevel.feldmans.Models;

import com.google.gson.annotations.SerializedName;

/**
 * A product search; product type 9 with a cross product asks for the products sold with it.
 */
public class ProductSearchModel {
    @SerializedName("ProductType")
    private int productType;
    @SerializedName("CrossProductPID")
    private int crossProductPID;
    @SerializedName("PageNumber")
    private int pageNumber;
    @SerializedName("PageSize")
    private int pageSize;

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
}
