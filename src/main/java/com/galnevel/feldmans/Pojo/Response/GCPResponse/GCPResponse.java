/*
 * Holds one string whose JSON key, lacking @SerializedName, is the field name GCPKey itself.
 */
package com.galnevel.feldmans.Pojo.Response.GCPResponse;

public class GCPResponse {

    private String GCPKey;

    public String getGCPKey() {
        return GCPKey;
    }

    public void setGCPKey(String GCPKey) {
        this.GCPKey = GCPKey;
    }
}
