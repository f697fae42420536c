/*
 * Extends PosRequestModel with the type, the merchant login id and the super merchant id. The card
 * details, KSNs, terminal serial and location that PostDataActivity sets come from that
 * superclass.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * A transaction request: the card read, the KSNs of its PIN blocks, the terminal and the merchant,
 * and the transaction's type and id.
 */
public class ElraLioPaymentReqModel extends PosRequestModel {

    /**
     * Kept as text; PostDataActivity writes the int type in decimal, e.g. 3 becomes "3".
     */
    @SerializedName("transactionType")
    private String transactionType;
    @SerializedName("merchantLoginId")
    private String merchantLoginId;
    @SerializedName("superMerchantId")
    private String superMerchantId;

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getMerchantLoginId() {
        return merchantLoginId;
    }

    public void setMerchantLoginId(String merchantLoginId) {
        this.merchantLoginId = merchantLoginId;
    }

    public String getSuperMerchantId() {
        return superMerchantId;
    }

    public void setSuperMerchantId(String superMerchantId) {
        this.superMerchantId = superMerchantId;
    }

    @Override
    public String toString() {
        // The superclass's own text follows these three fields, inside the same braces.
        return "ElraLioPaymentReqModel{transactionType=" + transactionType + ", merchantLoginId=" + merchantLoginId
                + ", superMerchantId=" + superMerchantId + ", " + super.toString() + '}';
    }
}
