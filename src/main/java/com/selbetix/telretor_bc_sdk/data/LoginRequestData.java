/*
 * Gathers the login fields: a login type, the corporate and merchant ids, a key, the device
 * coordinates and a map of extra parameters. Each is stored and returned as given by a getter and
 * setter pair with no checks.
 */
package com.selbetix.telretor_bc_sdk.data;

import java.util.Map;

/**
 * What LoginScreen posts to the login URL.
 */
public class LoginRequestData {
    /**
     * A primitive, so a login type never set reads 0.
     */
    private int loginType;
    /**
     * Both ids are Strings here, while CorporateModel holds the corporate id as an int and
     * CmsUberDeviceRegReqModel as an Integer.
     */
    private String superMerchantId;
    private String merchantId;
    private String superMerchantSkey;
    /**
     * Primitives, so coordinates never set read 0.0 and cannot be told from a real reading of
     * zero.
     */
    private double latitude;
    private double longitude;
    /**
     * Null until set. setAdditionalParams stores the map reference itself and the getter hands
     * that same map back, so changes made to it after setting show through here.
     */
    private Map<String, String> additionalParams;

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getSuperMerchantId() {
        return superMerchantId;
    }

    public void setSuperMerchantId(String superMerchantId) {
        this.superMerchantId = superMerchantId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getSuperMerchantSkey() {
        return superMerchantSkey;
    }

    public void setSuperMerchantSkey(String superMerchantSkey) {
        this.superMerchantSkey = superMerchantSkey;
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

    public Map<String, String> getAdditionalParams() {
        return additionalParams;
    }

    public void setAdditionalParams(Map<String, String> additionalParams) {
        this.additionalParams = additionalParams;
    }

    @Override
    public String toString() {
        return "LoginRequestData{" +
                "loginType=" + loginType +
                ", superMerchantId='" + superMerchantId + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", superMerchantSkey='" + superMerchantSkey + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", additionalParams=" + additionalParams +
                '}';
    }
}
