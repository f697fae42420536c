/*
 * A Gson model of one card read, with each field sent under a JSON key that is set explicitly.
 * Renaming a Java field therefore leaves the wire format unchanged. Strings left absent in the
 * JSON stay null.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The card read: number, chip and track data, PIN block, amount.
 */
public class CardDetails {

    @SerializedName("cardNumber")
    private String cardNumber;
    @SerializedName("pansn")
    private String pansn;
    @SerializedName("track2Data")
    private String track2Data;
    @SerializedName("chipData")
    private String chipData;
    @SerializedName("posEntryMode")
    private String posEntryMode;
    @SerializedName("expiryDate")
    private String expiryDate;
    /**
     * A primitive double: when the key is absent it stays 0.0, so a missing amount cannot be told
     * apart from zero.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("pin")
    private String pin;
    @SerializedName("newPin")
    private String newPin;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPansn() {
        return pansn;
    }

    public void setPansn(String pansn) {
        this.pansn = pansn;
    }

    public String getTrack2Data() {
        return track2Data;
    }

    public void setTrack2Data(String track2Data) {
        this.track2Data = track2Data;
    }

    public String getChipData() {
        return chipData;
    }

    public void setChipData(String chipData) {
        this.chipData = chipData;
    }

    public String getPosEntryMode() {
        return posEntryMode;
    }

    public void setPosEntryMode(String posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getNewPin() {
        return newPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "CardDetails{" + "cardNumber=" + cardNumber + ", " + "pansn=" + pansn + ", " + "track2Data=" + track2Data + ", " + "chipData=" + chipData + ", " + "posEntryMode=" + posEntryMode + ", " + "expiryDate=" + expiryDate + ", " + "amount=" + amount + ", " + "pin=" + pin + ", " + "newPin=" + newPin + '}';
    }
}
