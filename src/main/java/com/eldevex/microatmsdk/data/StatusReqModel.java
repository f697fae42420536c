/*
 * Request body Gson writes to ask for a transaction's status. It names the merchant by login id,
 * the transaction by the merchant's own transaction id, and the super merchant.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The status check of a transaction.
 */
public class StatusReqModel {

    @SerializedName("merchantLoginId")
    private String merchantLoginId;
    /**
     * This uses the same JSON key as TransactionData's merchantTranId, so the id from a
     * transaction answer can be copied here unchanged to query that transaction again.
     */
    @SerializedName("merchantTranId")
    private String merchantTranId;
    @SerializedName("superMerchantId")
    private String superMerchantId;

    public String getMerchantLoginId() {
        return merchantLoginId;
    }

    public void setMerchantLoginId(String merchantLoginId) {
        this.merchantLoginId = merchantLoginId;
    }

    public String getMerchantTranId() {
        return merchantTranId;
    }

    public void setMerchantTranId(String merchantTranId) {
        this.merchantTranId = merchantTranId;
    }

    public String getSuperMerchantId() {
        return superMerchantId;
    }

    public void setSuperMerchantId(String superMerchantId) {
        this.superMerchantId = superMerchantId;
    }

    @Override
    public String toString() {
        return "StatusReqModel{" + "merchantLoginId=" + merchantLoginId + ", " + "merchantTranId=" + merchantTranId + ", " + "superMerchantId=" + superMerchantId + '}';
    }
}
