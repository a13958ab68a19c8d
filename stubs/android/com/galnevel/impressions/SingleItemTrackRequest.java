/*
 * Stand-in for SingleItemTrackRequest of the maker's event-tracking library
 * (com.galnevel.impressions), which can't be had from a registry: a plain holder of the event
 * fields the app sets. The event name's getter is there so tests can read a recorded request.
 */
package com.galnevel.impressions;

public class SingleItemTrackRequest {

    private String pageName;
    private String controllerName;
    private String controlType;
    private String eventType;
    private String eventName;
    private String section;
    private Content content;
    private String appVersion;

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setControllerName(String controllerName) {
        this.controllerName = controllerName;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
