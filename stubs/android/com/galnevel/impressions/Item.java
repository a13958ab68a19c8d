/*
 * Stand-in for Item of the maker's event-tracking library (com.galnevel.impressions), which can't
 * be had from a registry: a plain holder of one tracked product's fields, with the setters the app
 * calls.
 */
package com.galnevel.impressions;

/**
 * Holds the fields of one tracked product, each written only through its setter. The class has no
 * getters, so nothing in it reads the stored values back. Fields not set keep Java's defaults: 0,
 * false or null.
 */
public class Item {
    private int itemID;
    private int itemProductId;
    private String itemSKU;
    private String itemName;
    private String itemCategory;
    private double itemPrice;
    private double itemOfferPrice;
    private int itemCount;
    private String itemBrand;
    private String itemUpc;
    private String itemManufacturer;
    private double itemPopulaity;
    private String itemSize;
    private String itemType;
    private String itemVarietal;
    private String itemCountry;
    private String itemRegion;
    private String keyWord;
    private int inventory;
    private int itemDealInventory;
    private boolean itemInDeal;
    private boolean itemIsBottleLimit;
    private boolean itemIsTopPick;
    private boolean sponsored;
    private int sponsoredPriority;
    private int itemReviewsCount;
    private double itemReviewAverage;

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public void setItemProductId(int itemProductId) {
        this.itemProductId = itemProductId;
    }

    public void setItemSKU(String itemSKU) {
        this.itemSKU = itemSKU;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemOfferPrice(double itemOfferPrice) {
        this.itemOfferPrice = itemOfferPrice;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemBrand(String itemBrand) {
        this.itemBrand = itemBrand;
    }

    public void setItemUpc(String itemUpc) {
        this.itemUpc = itemUpc;
    }

    public void setItemManufacturer(String itemManufacturer) {
        this.itemManufacturer = itemManufacturer;
    }

    public void setItemPopulaity(double itemPopulaity) {
        this.itemPopulaity = itemPopulaity;
    }

    public void setItemSize(String itemSize) {
        this.itemSize = itemSize;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemVarietal(String itemVarietal) {
        this.itemVarietal = itemVarietal;
    }

    public void setItemCountry(String itemCountry) {
        this.itemCountry = itemCountry;
    }

    public void setItemRegion(String itemRegion) {
        this.itemRegion = itemRegion;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setItemDealInventory(int itemDealInventory) {
        this.itemDealInventory = itemDealInventory;
    }

    public void setItemInDeal(boolean itemInDeal) {
        this.itemInDeal = itemInDeal;
    }

    public void setItemIsBottleLimit(boolean itemIsBottleLimit) {
        this.itemIsBottleLimit = itemIsBottleLimit;
    }

    public void setItemIsTopPick(boolean itemIsTopPick) {
        this.itemIsTopPick = itemIsTopPick;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public void setSponsoredPriority(int sponsoredPriority) {
        this.sponsoredPriority = sponsoredPriority;
    }

    public void setItemReviewsCount(int itemReviewsCount) {
        this.itemReviewsCount = itemReviewsCount;
    }

    public void setItemReviewAverage(double itemReviewAverage) {
        this.itemReviewAverage = itemReviewAverage;
    }
}
