/*
 * Login request body Gson writes: the merchant id and PIN, the super merchant id, the device IMEI
 * and the device's latitude and longitude.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The merchant's login request.
 */
public class MerchantRegistrationData {

    /**
     * The String fields stay null until set and, under Gson's default settings, are then left out
     * of the JSON.
     */
    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("merchantPin")
    private String merchantPin;
    @SerializedName("superMerchantId")
    private String superMerchantId;
    @SerializedName("deviceImei")
    private String deviceImei;
    /**
     * latitude and longitude are primitive doubles, so an unset location is written as 0.0 rather
     * than left out. This differs from the String fields, which Gson omits while they are null.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantPin() {
        return merchantPin;
    }

    public void setMerchantPin(String merchantPin) {
        this.merchantPin = merchantPin;
    }

    public String getSuperMerchantId() {
        return superMerchantId;
    }

    public void setSuperMerchantId(String superMerchantId) {
        this.superMerchantId = superMerchantId;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "MerchantRegistrationData{" + "merchantId=" + merchantId + ", " + "merchantPin=" + merchantPin + ", " + "superMerchantId=" + superMerchantId + ", " + "deviceImei=" + deviceImei + ", " + "latitude=" + latitude + ", " + "longitude=" + longitude + '}';
    }
}
