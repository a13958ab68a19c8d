/*
 * Binds the single JSON key "Mesaage", spelled exactly so, to a String; Gson leaves it null when
 * the reply uses any other spelling.
 */
package com.galnevel.feldmans.Pojo.Response.ForgotPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {

    @SerializedName("Mesaage")
    @Expose
    private String mesaage;

    public String getMesaage() {
        return mesaage;
    }

    public void setMesaage(String mesaage) {
        this.mesaage = mesaage;
    }

}
