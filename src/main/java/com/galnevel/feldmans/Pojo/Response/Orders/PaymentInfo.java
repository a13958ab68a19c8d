package com.galnevel.feldmans.Pojo.Response.Orders;

import com.google.gson.annotations.SerializedName;

/**
 * How an order was paid: its payment transaction.
 */
public class PaymentInfo {
    /**
     * Empty, not null, when the reply has no "TransactionId" key.
     */
    @SerializedName("TransactionId")
    private String transactionId = "";

    public String getTransactionId() {
        return transactionId;
    }
}
