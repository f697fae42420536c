/*
 * A Gson model holding one merchantId, sent under that JSON key.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The EMV parameter request.
 */
public class ElraLioManufacturerReqModel {

    @SerializedName("merchantId")
    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public String toString() {
        return "ElraLioManufacturerReqModel{" + "merchantId=" + merchantId + '}';
    }
}
