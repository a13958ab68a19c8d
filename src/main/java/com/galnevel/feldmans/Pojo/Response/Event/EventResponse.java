/*
 * Read-only event details filled by Gson. Every String field starts as "", so a key missing from
 * the answer reads as an empty string rather than null, while an explicit JSON null still sets
 * null. The numeric and boolean fields default to 0 and false.
 */
package com.galnevel.feldmans.Pojo.Response.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event as the event screen shows it; the display strings come formatted from the server.
 */
public class EventResponse {

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage = "";
    @SerializedName("EventImage")
    @Expose
    private String eventImage = "";
    @SerializedName("EventDescription")
    @Expose
    private String eventDescription = "";
    @SerializedName("EventName")
    @Expose
    private String eventName = "";
    @SerializedName("EventStartEndDateDisplay")
    @Expose
    private String eventStartEndDateDisplay = "";
    @SerializedName("EventStartEndTimeDisplay")
    @Expose
    private String eventStartEndTimeDisplay = "";
    /**
     * The numeric price; eventPriceDisplay holds the server-formatted string beside it.
     */
    @SerializedName("EPrice")
    @Expose
    private double ePrice;
    /**
     * 0 both when no tickets are left and when the key is missing, so the two cases look the same.
     */
    @SerializedName("AvailableTickets")
    @Expose
    private int availableTickets;
    @SerializedName("EventPriceDisplay")
    @Expose
    private String eventPriceDisplay = "";
    /**
     * False when the key is missing.
     */
    @SerializedName("AllowOnlinePurchase")
    @Expose
    private boolean allowOnlinePurchase;
    @SerializedName("PromotionCategory")
    @Expose
    private String promotionCategory = "";
    /**
     * Kept as the server's string; nothing here parses it into a date.
     */
    @SerializedName("EventSaleEndDate")
    @Expose
    private String eventSaleEndDate = "";
    @SerializedName("Currency")
    @Expose
    private String currency = "";
    @SerializedName("Address1")
    @Expose
    private String address1 = "";
    @SerializedName("Address2")
    @Expose
    private String address2 = "";
    @SerializedName("City")
    @Expose
    private String city = "";
    @SerializedName("State")
    @Expose
    private String state = "";
    @SerializedName("Zip")
    @Expose
    private String zip = "";
    /**
     * Two separate date strings besides the start-end range, each returned exactly as sent.
     */
    @SerializedName("EventDateDisplayFirst")
    @Expose
    private String eventDateDisplayFirst = "";
    @SerializedName("EventDateDisplaySecond")
    @Expose
    private String eventDateDisplaySecond = "";
    /**
     * The coordinates arrive as strings and must be parsed before numeric use. A missing key gives
     * "", which Double.parseDouble rejects.
     */
    @SerializedName("StoreLatitude")
    @Expose
    private String storeLatitude = "";
    @SerializedName("StoreLongitude")
    @Expose
    private String storeLongitude = "";

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventStartEndDateDisplay() {
        return eventStartEndDateDisplay;
    }

    public String getEventStartEndTimeDisplay() {
        return eventStartEndTimeDisplay;
    }

    public double getEPrice() {
        return ePrice;
    }

    public int getAvailableTickets() {
        return availableTickets;
    }

    public String getEventPriceDisplay() {
        return eventPriceDisplay;
    }

    public boolean isAllowOnlinePurchase() {
        return allowOnlinePurchase;
    }

    public String getPromotionCategory() {
        return promotionCategory;
    }

    public String getEventSaleEndDate() {
        return eventSaleEndDate;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getEventDateDisplayFirst() {
        return eventDateDisplayFirst;
    }

    public String getEventDateDisplaySecond() {
        return eventDateDisplaySecond;
    }

    public String getStoreLatitude() {
        return storeLatitude;
    }

    public String getStoreLongitude() {
        return storeLongitude;
    }
}
