/*
 * Models a Gson-serialized invite request body holding session, user, store and app identifiers
 * plus a medium, a recipient and a contact count, each under a capitalized key set by
 * @SerializedName and marked @Expose, read and written only through plain accessors.
 */
package com.galnevel.feldmans.Pojo.Request.Invite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInviteRequest {
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("UserId")
    @Expose
    private long userId;
    /**
     * storeId is a boxed Integer left out of Gson's output while null, whereas userId and appId
     * are primitive longs written as 0 when unset.
     */
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("AppId")
    @Expose
    private long appId;

    @SerializedName("Media")
    @Expose
    private String media;
    @SerializedName("ToWhom")
    @Expose
    private String toWhom;
    /**
     * Held as a String, so a count of 3 is written as the quoted text "3"; callers convert the
     * number to text before setting it.
     */
    @SerializedName("NumberOfContacts")
    @Expose
    private String numberOfContacts;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getToWhom() {
        return toWhom;
    }

    public void setToWhom(String toWhom) {
        this.toWhom = toWhom;
    }

    public String getNumberOfContacts() {
        return numberOfContacts;
    }

    public void setNumberOfContacts(String numberOfContacts) {
        this.numberOfContacts = numberOfContacts;
    }
}
