/*
 * Plain holder of a merchant id, a token and an expiry string. It has no Gson annotations, so it
 * is filled through its setters rather than by JSON mapping.
 */
package com.eldevex.microatmsdk.data;

/**
 * One row of the login_and_token_handling table: the merchant's login token and when it expires.
 */
public class LoginTokenData {

    private String merchantId;
    private String token;
    /**
     * The expiry is kept as a String, not a date type, so comparing expiries means parsing first;
     * plain string order matches time order only for fixed-width formats.
     */
    private String expiryTimestamp;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExpiryTimestamp() {
        return expiryTimestamp;
    }

    public void setExpiryTimestamp(String expiryTimestamp) {
        this.expiryTimestamp = expiryTimestamp;
    }

    @Override
    public String toString() {
        return "LoginTokenData{merchantId='" + merchantId + "', token='" + token + "', expiryTimestamp='" + expiryTimestamp + "'}";
    }
}
