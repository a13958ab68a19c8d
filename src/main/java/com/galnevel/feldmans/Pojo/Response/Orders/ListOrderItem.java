/*
 * Carries one ordered product as Gson maps it from the keys in the @SerializedName annotations.
 * There are no setters, so the object is read-only after parsing, and a missing key leaves 0, 0.0,
 * false or null. Getter names such as getPID, getSKU and getUPC differ in case from their fields.
 * That does not matter to Gson, which reads fields, but renaming a @SerializedName value breaks
 * the mapping.
 */
package com.galnevel.feldmans.Pojo.Response.Orders;

import com.google.gson.annotations.SerializedName;

/**
 * One line of an order: the product, its price and the quantity ordered.
 */
public class ListOrderItem {
    /**
     * Two separate ids come from the keys "PID" and "ProductId"; the code treats them as distinct
     * values and never checks one against the other.
     */
    @SerializedName("PID")
    private int pid;
    @SerializedName("ProductId")
    private int productId;
    @SerializedName("SKU")
    private String sku;
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("CategoryId")
    private int categoryId;
    @SerializedName("Category")
    private String category;
    /**
     * Prices arrive as doubles, while finalPriceDisplay is a ready-made string; nothing here
     * derives one from the other, so each is shown exactly as sent.
     */
    @SerializedName("Price")
    private double price;
    @SerializedName("OfferPrice")
    private double offerPrice;
    @SerializedName("FinalPriceDisplay")
    private String finalPriceDisplay;
    @SerializedName("Quantity")
    private int quantity;
    @SerializedName("BrandedBy")
    private String brandedBy;
    @SerializedName("UPC")
    private String upc;
    @SerializedName("ManufacturedBy")
    private String manufacturedBy;
    @SerializedName("Popularity")
    private double popularity;
    @SerializedName("UnitSize")
    private String unitSize;
    @SerializedName("DealId")
    private int dealId;
    /**
     * Gson reads the key "IsBottleLimitAtRetail" into a field without the Is prefix; the getter
     * follows the boolean isX style.
     */
    @SerializedName("IsBottleLimitAtRetail")
    private boolean bottleLimitAtRetail;
    @SerializedName("DealInventory")
    private int dealInventory;
    @SerializedName("Inventory")
    private int inventory;
    @SerializedName("RatingCount")
    private int ratingCount;
    @SerializedName("RatingAverage")
    private double ratingAverage;

    public int getPID() {
        return pid;
    }

    public int getProductId() {
        return productId;
    }

    public String getSKU() {
        return sku;
    }

    public String getProductName() {
        return productName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategory() {
        return category;
    }

    public double getPrice() {
        return price;
    }

    public double getOfferPrice() {
        return offerPrice;
    }

    public String getFinalPriceDisplay() {
        return finalPriceDisplay;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getBrandedBy() {
        return brandedBy;
    }

    public String getUPC() {
        return upc;
    }

    public String getManufacturedBy() {
        return manufacturedBy;
    }

    public double getPopularity() {
        return popularity;
    }

    public String getUnitSize() {
        return unitSize;
    }

    public int getDealId() {
        return dealId;
    }

    public boolean isBottleLimitAtRetail() {
        return bottleLimitAtRetail;
    }

    public int getDealInventory() {
        return dealInventory;
    }

    public int getInventory() {
        return inventory;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public double getRatingAverage() {
        return ratingAverage;
    }
}
