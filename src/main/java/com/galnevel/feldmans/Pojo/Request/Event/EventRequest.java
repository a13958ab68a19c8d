package com.galnevel.feldmans.Pojo.Request.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the details of one event.
 */
public class EventRequest {

    @SerializedName("EventId")
    @Expose
    private int eventId;

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }
}
