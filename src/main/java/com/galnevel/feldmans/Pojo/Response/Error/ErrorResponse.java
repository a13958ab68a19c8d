/*
 * Carries a server message as a Gson-bound bean, with each field mapped to a capitalised JSON key
 * by @SerializedName. Every getter except getSuccessMessage turns a missing value into an empty
 * string, so screens can join or compare the text without null checks. toString returns the error
 * message, so printing the object gives "" rather than "null" when no error text came back.
 */
package com.galnevel.feldmans.Pojo.Response.Error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    /**
     * Unlike the other fields, this one has no empty-string fallback in its getter, so callers
     * must handle null when the key is absent.
     */
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;


    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("MessageType")
    @Expose
    private String messageType;

    @SerializedName("TextType")
    @Expose
    private String textType;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    /**
     * Returns "" when the ErrorDetail key was absent or null; setting null later has the same
     * effect.
     */
    public String getErrorDetail() {
        if (errorDetail == null){
            return "";
        }else
            return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getErrorMessage() {
        if (errorMessage == null)
            return "";
        else
            return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessageType() {
        if (messageType == null){
            return "";
        }else
            return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageTitle() {
        if (messageTitle == null){
            return "";
        }else
            return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getTextType() {
        if (textType == null)
            return "";
        else
            return textType;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    /** The message, so that screens can show or test the error as text. */
    @Override
    public String toString() {
        return getErrorMessage();
    }
}
