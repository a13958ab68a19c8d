/*
 * Gson model that carries only the id of the event a promotion points to; the id is 0 when absent.
 */
package com.galnevel.feldmans.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The event that a promotion advertises.
 */
public class Event {

    @SerializedName("EventId")
    @Expose
    private int EventId;

    public int getEventId() {
        return EventId;
    }
}
