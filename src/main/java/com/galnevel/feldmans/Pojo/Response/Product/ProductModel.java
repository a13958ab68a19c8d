/*
 * Holds the full product record that Gson reads from the keys in each @SerializedName and that
 * Realm stores as part of its parent ProductResponseModel. Most fields are read-only after
 * parsing. Only inCart and favorite have setters, so these two are the values that can change
 * locally, and on a stored instance those setters must run inside a Realm write transaction. A key
 * missing from the JSON leaves 0, 0.0, false or null, including a null productSizeModels list.
 */
package com.galnevel.feldmans.Pojo.Response.Product;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The product of a ProductResponseModel: names, prices, stock, deal and the sizes it comes in.
 */
public class ProductModel extends RealmObject {
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("ProductImg")
    private String productImg;
    @SerializedName("FoodPairing")
    private String foodPairing;
    @SerializedName("Vintage")
    private String vintage;
    @SerializedName("AisleInfo")
    private String aisleInfo;
    @SerializedName("Aroma")
    private String aroma;
    @SerializedName("Flavor")
    private String flavor;
    @SerializedName("Finish")
    private String finish;
    @SerializedName("DealTitle")
    private String dealTitle;
    @SerializedName("DealTitle2")
    private String dealTitle2;
    /**
     * A String, unlike dealId and the free-item group numbers below, which are ints; compare it as
     * text.
     */
    @SerializedName("DealDiscountGroupId")
    private String dealDiscountGroupId;
    @SerializedName("DealInventoryMessage")
    private String dealInventoryMessage;
    @SerializedName("WebARLink")
    private String webARLink;
    @SerializedName("CertifiedImage")
    private String certifiedImage;
    @SerializedName("FreeGiftTitle")
    private String freeGiftTitle;
    /**
     * Field names keep the case of their JSON keys with a lowered first letter (aBVLable, uPC,
     * sKU, iBU, aBV), while the getters capitalise them (getABVLable, getUPC). Gson goes by the
     * annotation, so the getter names can change freely.
     */
    @SerializedName("ABVLable")
    private String aBVLable;
    @SerializedName("Brand")
    private String brand;
    @SerializedName("UPC")
    private String uPC;
    @SerializedName("SKU")
    private String sKU;
    @SerializedName("Size")
    private String size;
    /**
     * The three Display strings are preformatted text sent beside the numeric price, offerPrice
     * and savePercentage. Nothing here computes one from the other, so a screen showing both shows
     * them exactly as received.
     */
    @SerializedName("PriceDisplay")
    private String priceDisplay;
    @SerializedName("OfferPriceDisplay")
    private String offerPriceDisplay;
    @SerializedName("SavePriceDisplay")
    private String savePriceDisplay;
    @SerializedName("Manufacturer")
    private String manufacturer;
    @SerializedName("PID")
    private int pid;
    @SerializedName("ProductId")
    private int productId;
    @SerializedName("InCart")
    private int inCart;
    @SerializedName("Inventory")
    private int inventory;
    @SerializedName("DealId")
    private int dealId;
    @SerializedName("DealInventory")
    private int dealInventory;
    @SerializedName("Age")
    private int age;
    @SerializedName("IBU")
    private int iBU;
    /**
     * ABV is numeric while aBVLable is a separate text label; neither is derived from the other
     * here.
     */
    @SerializedName("ABV")
    private double aBV;
    @SerializedName("Price")
    private double price;
    @SerializedName("OfferPrice")
    private double offerPrice;
    @SerializedName("SavePercentage")
    private int savePercentage;
    @SerializedName("Popularity")
    private double popularity;
    /**
     * Ints, the same type Fragment_gift reads from its "free_group_number" and
     * "free_group_deal_number" arguments before copying them into a ProductSearchModel.
     */
    @SerializedName("ABCFreeItemGroupNumber")
    private int aBCFreeItemGroupNumber;
    @SerializedName("ABCFreeItemDealgroupNumber")
    private int aBCFreeItemDealgroupNumber;
    @SerializedName("IsFavorite")
    private boolean favorite;
    @SerializedName("IsFeatureProduct")
    private boolean featureProduct;
    @SerializedName("IsTopPicks")
    private boolean topPicks;
    @SerializedName("IsBottleLimitAtRetail")
    private boolean bottleLimitAtRetail;
    /**
     * unLimited and limited are read from two independent keys; nothing here keeps them exclusive,
     * so code must check each flag on its own.
     */
    @SerializedName("IsUnLimited")
    private boolean unLimited;
    @SerializedName("IsLimited")
    private boolean limited;
    /**
     * Each entry is one size of this product. As a RealmList it is stored with the product in
     * Realm, and it reads as null when the key "ProductSizeModels" is absent.
     */
    @SerializedName("ProductSizeModels")
    private RealmList<ProductSizeModel> productSizeModels;

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getFoodPairing() {
        return foodPairing;
    }

    public String getVintage() {
        return vintage;
    }

    public String getAisleInfo() {
        return aisleInfo;
    }

    public String getAroma() {
        return aroma;
    }

    public String getFlavor() {
        return flavor;
    }

    public String getFinish() {
        return finish;
    }

    public String getDealTitle() {
        return dealTitle;
    }

    public String getDealTitle2() {
        return dealTitle2;
    }

    public String getDealDiscountGroupId() {
        return dealDiscountGroupId;
    }

    public String getDealInventoryMessage() {
        return dealInventoryMessage;
    }

    public String getWebARLink() {
        return webARLink;
    }

    public String getCertifiedImage() {
        return certifiedImage;
    }

    public String getFreeGiftTitle() {
        return freeGiftTitle;
    }

    public String getABVLable() {
        return aBVLable;
    }

    public String getBrand() {
        return brand;
    }

    public String getUPC() {
        return uPC;
    }

    public String getSKU() {
        return sKU;
    }

    public String getSize() {
        return size;
    }

    public String getPriceDisplay() {
        return priceDisplay;
    }

    public String getOfferPriceDisplay() {
        return offerPriceDisplay;
    }

    public String getSavePriceDisplay() {
        return savePriceDisplay;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public int getPid() {
        return pid;
    }

    public int getProductId() {
        return productId;
    }

    public int getInCart() {
        return inCart;
    }

    /**
     * Overwrites the parsed InCart count; like setFavorite, it needs a Realm write transaction
     * when the object is stored.
     */
    public void setInCart(int inCart) {
        this.inCart = inCart;
    }

    public int getInventory() {
        return inventory;
    }

    public int getDealId() {
        return dealId;
    }

    public int getDealInventory() {
        return dealInventory;
    }

    public int getAge() {
        return age;
    }

    public int getIBU() {
        return iBU;
    }

    public double getABV() {
        return aBV;
    }

    public double getPrice() {
        return price;
    }

    public double getOfferPrice() {
        return offerPrice;
    }

    public int getSavePercentage() {
        return savePercentage;
    }

    public double getPopularity() {
        return popularity;
    }

    public int getABCFreeItemGroupNumber() {
        return aBCFreeItemGroupNumber;
    }

    public int getABCFreeItemDealgroupNumber() {
        return aBCFreeItemDealgroupNumber;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Changes the parsed favorite flag; on a stored instance Realm requires this inside a write
     * transaction and throws otherwise.
     */
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isFeatureProduct() {
        return featureProduct;
    }

    public boolean isTopPicks() {
        return topPicks;
    }

    public boolean isBottleLimitAtRetail() {
        return bottleLimitAtRetail;
    }

    public boolean isUnLimited() {
        return unLimited;
    }

    public boolean isLimited() {
        return limited;
    }

    public RealmList<ProductSizeModel> getProductSizeModels() {
        return productSizeModels;
    }
}
