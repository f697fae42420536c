/*
 * One statement entry that Gson builds from an element of TransactionData's miniStatement list:
 * date, narration and type as strings, and amount as a double.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * One line of a mini statement.
 */
public class MiniStatement {

    /**
     * date keeps the server's text as it is, so sorting or reformatting entries needs parsing
     * first.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("narration")
    private String narration;
    @SerializedName("type")
    private String type;
    /**
     * amount is a double, so a missing amount reads as 0.0, and a decimal such as 0.1 is stored as
     * the nearest binary value.
     */
    @SerializedName("amount")
    private double amount;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "MiniStatement{" + "date=" + date + ", " + "narration=" + narration + ", " + "type=" + type + ", " + "amount=" + amount + '}';
    }
}
