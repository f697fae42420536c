/*
 * Request body Gson writes for the key-generation call; it names the terminal by serial and the
 * merchant by login id.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The transaction auth key request.
 */
public class GetKeyRequestModel {

    /**
     * Unset fields stay null and, under Gson's default settings, are left out of the written JSON
     * rather than sent as null.
     */
    @SerializedName("mposSerialNumber")
    private String mposSerialNumber;
    @SerializedName("merchantLoginId")
    private String merchantLoginId;

    public String getMposSerialNumber() {
        return mposSerialNumber;
    }

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }

    public String getMerchantLoginId() {
        return merchantLoginId;
    }

    public void setMerchantLoginId(String merchantLoginId) {
        this.merchantLoginId = merchantLoginId;
    }

    @Override
    public String toString() {
        return "GetKeyRequestModel{" + "mposSerialNumber=" + mposSerialNumber + ", " + "merchantLoginId=" + merchantLoginId + '}';
    }
}
