/*
 * Carries the data of one point-of-sale request as a mutable bean whose fifteen fields are read
 * and written through plain getters and setters. Each field has a Gson @SerializedName equal to
 * its own name, so Gson-produced JSON uses exactly these keys, and the five fields declared after
 * toString() are serialized like the rest. An object can be filled all at once through the
 * fifteen-argument constructor, or step by step through the no-argument constructor and the
 * setters. toString() joins every field, including authToken, into one string.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

public class PosRequestModel {

    /**
     * Gson always writes primitive doubles, so an unset latitude or longitude goes out as 0.0
     * rather than being left out.
     */
    @SerializedName(value = "latitude")
    private double latitude;
    @SerializedName(value = "longitude")
    private double longitude;
    @SerializedName(value = "authToken")
    private String authToken;
    /**
     * cardDetails and keyInfo are written as nested JSON objects; with Gson's default settings a
     * null reference field is omitted from the output instead of written as null.
     */
    @SerializedName(value = "cardDetails")
    private CardDetails cardDetails;
    @SerializedName(value = "mposSerialNumber")
    private String mposSerialNumber;
    @SerializedName(value = "requestRemarks")
    private String requestRemarks;
    @SerializedName(value = "merchantTransactionId")
    private String merchantTransactionId;
    @SerializedName(value = "phoneNumber")
    private String phoneNumber;
    @SerializedName(value = "deviceImei")
    private String deviceImei;
    @SerializedName(value = "keyInfo")
    private KeyInfo keyInfo;

    /**
     * Arguments follow the field declaration order, with txnId through posInvoiceNumber last
     * because those fields are declared at the end of the class; every argument is stored as
     * given, with no null, empty or range check.
     */
    public PosRequestModel(double latitude, double longitude, String authToken,
                           CardDetails cardDetails, String mposSerialNumber,
                           String requestRemarks, String merchantTransactionId,
                           String phoneNumber, String deviceImei, KeyInfo keyInfo,
                           String txnId, String source, String mposName, String posRrn,
                           String posInvoiceNumber) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.authToken = authToken;
        this.cardDetails = cardDetails;
        this.mposSerialNumber = mposSerialNumber;
        this.requestRemarks = requestRemarks;
        this.merchantTransactionId = merchantTransactionId;
        this.phoneNumber = phoneNumber;
        this.deviceImei = deviceImei;
        this.keyInfo = keyInfo;
        this.txnId = txnId;
        this.source = source;
        this.mposName = mposName;
        this.posRrn = posRrn;
        this.posInvoiceNumber = posInvoiceNumber;
    }

    /**
     * Leaves every reference field null and both coordinates 0.0; Gson can also use this
     * constructor when it reads JSON into the class, then sets fields from matching keys.
     */
    public PosRequestModel() {
    }

    public String getAuthToken() {
        return authToken;
    }

    public CardDetails getCardDetails() {
        return cardDetails;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public KeyInfo getKeyInfo() {
        return keyInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public String getMposName() {
        return mposName;
    }

    public String getMposSerialNumber() {
        return mposSerialNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPosInvoiceNumber() {
        return posInvoiceNumber;
    }

    public String getPosRrn() {
        return posRrn;
    }

    public String getRequestRemarks() {
        return requestRemarks;
    }

    public String getSource() {
        return source;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public void setKeyInfo(KeyInfo keyInfo) {
        this.keyInfo = keyInfo;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMerchantTransactionId(String merchantTransactionId) {
        this.merchantTransactionId = merchantTransactionId;
    }

    public void setMposName(String mposName) {
        this.mposName = mposName;
    }

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPosInvoiceNumber(String posInvoiceNumber) {
        this.posInvoiceNumber = posInvoiceNumber;
    }

    public void setPosRrn(String posRrn) {
        this.posRrn = posRrn;
    }

    public void setRequestRemarks(String requestRemarks) {
        this.requestRemarks = requestRemarks;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so a null field shows as the word null and
        // cardDetails and keyInfo show through their own toString().
        return "PosRequestModel{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", authToken='" + authToken + '\'' +
                ", cardDetails=" + cardDetails +
                ", mposSerialNumber='" + mposSerialNumber + '\'' +
                ", requestRemarks='" + requestRemarks + '\'' +
                ", merchantTransactionId='" + merchantTransactionId + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", deviceImei='" + deviceImei + '\'' +
                ", keyInfo=" + keyInfo +
                "" + txnId + '\'' +
                ", source='" + source + '\'' +
                ", mposName='" + mposName +
                "" + posRrn + '\'' +
                ", posInvoiceNumber='" + posInvoiceNumber + '\'' +
                '}';
    }

    /**
     * These five fields sit after the methods but are ordinary instance fields, set by the
     * constructor and setters and serialized like the others.
     */
    @SerializedName(value = "txnId")
    private String txnId;
    @SerializedName(value = "source")
    private String source;
    @SerializedName(value = "mposName")
    private String mposName;
    @SerializedName(value = "posRrn")
    private String posRrn;
    @SerializedName(value = "posInvoiceNumber")
    private String posInvoiceNumber;
}
