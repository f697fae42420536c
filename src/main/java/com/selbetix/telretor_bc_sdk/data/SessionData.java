/*
 * Holds the merchant and corporate ids and an additional-parameter key, each behind a plain getter
 * and setter.
 */
package com.selbetix.telretor_bc_sdk.data;

/**
 * The data claim of the session token.
 */
public class SessionData {
    private String merchantId;
    /**
     * A String here, as in LoginRequestData, though CorporateModel holds the same id as an int.
     */
    private String superMerchantId;
    /**
     * An Integer, so a claim without this key leaves null; unboxing it to int without a check
     * would throw.
     */
    private Integer additionalParamPrimaryKey;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getSuperMerchantId() {
        return superMerchantId;
    }

    public void setSuperMerchantId(String superMerchantId) {
        this.superMerchantId = superMerchantId;
    }

    public Integer getAdditionalParamPrimaryKey() {
        return additionalParamPrimaryKey;
    }

    public void setAdditionalParamPrimaryKey(Integer additionalParamPrimaryKey) {
        this.additionalParamPrimaryKey = additionalParamPrimaryKey;
    }

    @Override
    public String toString() {
        return "SessionData{" +
                "merchantId='" + merchantId + '\'' +
                ", superMerchantId='" + superMerchantId + '\'' +
                ", additionalParamPrimaryKey=" + additionalParamPrimaryKey +
                '}';
    }
}
