/*
 * Stand-in for Item of the maker's event-tracking library (com.galnevel.impressions), which can't
 * be had from a registry: a plain holder of one tracked product's fields, with the setters the app
 * calls. The getters are only there so tests can read a recorded request.
 */
package com.galnevel.impressions;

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

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public int getItemProductId() {
        return itemProductId;
    }

    public void setItemProductId(int itemProductId) {
        this.itemProductId = itemProductId;
    }

    public String getItemSKU() {
        return itemSKU;
    }

    public void setItemSKU(String itemSKU) {
        this.itemSKU = itemSKU;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public double getItemOfferPrice() {
        return itemOfferPrice;
    }

    public void setItemOfferPrice(double itemOfferPrice) {
        this.itemOfferPrice = itemOfferPrice;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getItemBrand() {
        return itemBrand;
    }

    public void setItemBrand(String itemBrand) {
        this.itemBrand = itemBrand;
    }

    public String getItemUpc() {
        return itemUpc;
    }

    public void setItemUpc(String itemUpc) {
        this.itemUpc = itemUpc;
    }

    public String getItemManufacturer() {
        return itemManufacturer;
    }

    public void setItemManufacturer(String itemManufacturer) {
        this.itemManufacturer = itemManufacturer;
    }

    public double getItemPopulaity() {
        return itemPopulaity;
    }

    public void setItemPopulaity(double itemPopulaity) {
        this.itemPopulaity = itemPopulaity;
    }

    public String getItemSize() {
        return itemSize;
    }

    public void setItemSize(String itemSize) {
        this.itemSize = itemSize;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemVarietal() {
        return itemVarietal;
    }

    public void setItemVarietal(String itemVarietal) {
        this.itemVarietal = itemVarietal;
    }

    public String getItemCountry() {
        return itemCountry;
    }

    public void setItemCountry(String itemCountry) {
        this.itemCountry = itemCountry;
    }

    public String getItemRegion() {
        return itemRegion;
    }

    public void setItemRegion(String itemRegion) {
        this.itemRegion = itemRegion;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getItemDealInventory() {
        return itemDealInventory;
    }

    public void setItemDealInventory(int itemDealInventory) {
        this.itemDealInventory = itemDealInventory;
    }

    public boolean isItemInDeal() {
        return itemInDeal;
    }

    public void setItemInDeal(boolean itemInDeal) {
        this.itemInDeal = itemInDeal;
    }

    public boolean isItemIsBottleLimit() {
        return itemIsBottleLimit;
    }

    public void setItemIsBottleLimit(boolean itemIsBottleLimit) {
        this.itemIsBottleLimit = itemIsBottleLimit;
    }

    public boolean isItemIsTopPick() {
        return itemIsTopPick;
    }

    public void setItemIsTopPick(boolean itemIsTopPick) {
        this.itemIsTopPick = itemIsTopPick;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public int getSponsoredPriority() {
        return sponsoredPriority;
    }

    public void setSponsoredPriority(int sponsoredPriority) {
        this.sponsoredPriority = sponsoredPriority;
    }

    public int getItemReviewsCount() {
        return itemReviewsCount;
    }

    public void setItemReviewsCount(int itemReviewsCount) {
        this.itemReviewsCount = itemReviewsCount;
    }

    public double getItemReviewAverage() {
        return itemReviewAverage;
    }

    public void setItemReviewAverage(double itemReviewAverage) {
        this.itemReviewAverage = itemReviewAverage;
    }
}
