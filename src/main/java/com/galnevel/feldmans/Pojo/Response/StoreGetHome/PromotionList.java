package com.galnevel.feldmans.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One promotion of the home carousel: its image and the event it advertises.
 */
public class PromotionList {

    @SerializedName("Url")
    @Expose
    private String Url;
    @SerializedName("Event")
    @Expose
    private Event Event;

    public String getUrl() {
        return Url;
    }

    /**
     * Null when the promotion has no Event object; check before calling getEventId().
     */
    public Event getEvent() {
        return Event;
    }
}
