/*
 * Holds one product of a list as Gson reads it from the keys in each @SerializedName; as a
 * RealmObject it can also be stored in Realm. Only inCart has a setter, so every other field is
 * read-only after parsing, and a missing key leaves 0, 0.0, false or null.
 */
package com.galnevel.feldmans.Pojo.Response.ProductSearch;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * A product of a list (search results, cross-selling cards).
 */
public class Product extends RealmObject {
    /**
     * getPid supplies the id Fragment_gift puts into a cart request, and getUpc supplies the UPC
     * it passes beside that request.
     */
    @SerializedName("PID")
    private int pid;
    @SerializedName("ProductId")
    private int productId;
    /**
     * sKU keeps its JSON case with a lowered first letter, while the getter is getSKU; Gson goes
     * by the annotation, not the field or getter name.
     */
    @SerializedName("SKU")
    private String sKU;
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("ProductImg")
    private String productImg;
    @SerializedName("Category")
    private String category;
    /**
     * price and offerPrice are numbers and priceDisplay is preformatted text; nothing here derives
     * one from another.
     */
    @SerializedName("Price")
    private double price;
    @SerializedName("PriceDisplay")
    private String priceDisplay;
    @SerializedName("Brand")
    private String brand;
    @SerializedName("Inventory")
    private int inventory;
    @SerializedName("Manufacturer")
    private String manufacturer;
    @SerializedName("Popularity")
    private double popularity;
    @SerializedName("UPC")
    private String upc;
    @SerializedName("Size")
    private String size;
    @SerializedName("OfferPrice")
    private double offerPrice;
    @SerializedName("IsTopPicks")
    private boolean topPicks;
    @SerializedName("DealId")
    private int dealId;
    @SerializedName("IsBottleLimitAtRetail")
    private boolean bottleLimitAtRetail;
    @SerializedName("DealInventory")
    private int dealInventory;
    /**
     * A float average, with reviewCount as a separate int sent beside it.
     */
    @SerializedName("Rating")
    private float rating;
    @SerializedName("ReviewCount")
    private int reviewCount;
    /**
     * Nothing here sorts by sortNumber; any ordering is up to the code showing the list.
     */
    @SerializedName("SortNumber")
    private int sortNumber;
    @SerializedName("InCart")
    private int inCart;

    public int getPid() {
        return pid;
    }

    public int getProductId() {
        return productId;
    }

    public String getSKU() {
        return sKU;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getCategory() {
        return category;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceDisplay() {
        return priceDisplay;
    }

    public String getBrand() {
        return brand;
    }

    public int getInventory() {
        return inventory;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public double getPopularity() {
        return popularity;
    }

    public String getUpc() {
        return upc;
    }

    public String getSize() {
        return size;
    }

    public double getOfferPrice() {
        return offerPrice;
    }

    public boolean isTopPicks() {
        return topPicks;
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

    public float getRating() {
        return rating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public int getInCart() {
        return inCart;
    }

    /**
     * On a stored instance Realm permits this only inside a write transaction and throws
     * otherwise.
     */
    public void setInCart(int inCart) {
        this.inCart = inCart;
    }
}
