/*
 * Gson model of the signed-in customer's profile details and cart, filled field by field from JSON
 * and read or changed through plain getters and setters with no checks.
 */
package com.galnevel.feldmans.Pojo.Response.Profile;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in customer as the app keeps it: name, contact and cart.
 */
public class ProfileGetDetailResponse {
    /**
     * The string fields start as empty text, so a key missing from the JSON leaves "", while an
     * explicit JSON null still overwrites it with null.
     */
    @SerializedName("FirstName")
    private String firstName = "";
    @SerializedName("LastName")
    private String lastName = "";
    @SerializedName("ContactNo")
    private String contactNo = "";
    @SerializedName("EmailId")
    private String emailId = "";
    /**
     * Primitive ints, so a missing CartId or CartItemCount reads 0.
     */
    @SerializedName("CartId")
    private int cartId;
    @SerializedName("CartItemCount")
    private int cartItemCount;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getCartItemCount() {
        return cartItemCount;
    }

    /**
     * Stores any count given, including a negative one.
     */
    public void setCartItemCount(int cartItemCount) {
        this.cartItemCount = cartItemCount;
    }
}
