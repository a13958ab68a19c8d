package com.galnevel.feldmans.Pojo.Response.Payments;

import com.google.gson.annotations.SerializedName;

/**
 * A saved card, shown by its truncated number and charged through its account id; the CVV is
 * what the customer types for a card that needs it.
 */
public class PaymentCardLst {
    /**
     * Each field defaults to "", so a key missing from the reply gives an empty string.
     */
    @SerializedName("TruncatedCardNumber")
    private String truncatedCardNumber = "";
    @SerializedName("PaymentAccountID")
    private String paymentAccountID = "";
    /**
     * Unlike its neighbours, the field keeps the capitalised name CVVNo. Its setter lets the value
     * be filled on the client.
     */
    @SerializedName("CVVNo")
    private String CVVNo = "";

    public String getTruncatedCardNumber() {
        return truncatedCardNumber;
    }

    public void setTruncatedCardNumber(String truncatedCardNumber) {
        this.truncatedCardNumber = truncatedCardNumber;
    }

    public String getPaymentAccountID() {
        return paymentAccountID;
    }

    public void setPaymentAccountID(String paymentAccountID) {
        this.paymentAccountID = paymentAccountID;
    }

    public String getCVVNo() {
        return CVVNo;
    }

    public void setCVVNo(String CVVNo) {
        this.CVVNo = CVVNo;
    }
}
