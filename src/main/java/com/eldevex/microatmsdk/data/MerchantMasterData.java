/*
 * Merchant record Gson builds from the merchantMasterData object: a numeric id, plus the login id,
 * name, super merchant id and mobile number as strings.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in merchant.
 */
public class MerchantMasterData {

    /**
     * id is a primitive int, so a missing id reads as 0 rather than null; a real id of 0 cannot be
     * told apart from a missing one.
     */
    @SerializedName("id")
    private int id;
    /**
     * This string is separate from the numeric id above. The request models in this package send a
     * field under the same JSON name, merchantLoginId.
     */
    @SerializedName("merchantLoginId")
    private String merchantLoginId;
    @SerializedName("merchantName")
    private String merchantName;
    /**
     * superMerchantId is a String here, as it is in MerchantRegistrationData and StatusReqModel.
     */
    @SerializedName("superMerchantId")
    private String superMerchantId;
    @SerializedName("mobileNumber")
    private String mobileNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMerchantLoginId() {
        return merchantLoginId;
    }

    public void setMerchantLoginId(String merchantLoginId) {
        this.merchantLoginId = merchantLoginId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getSuperMerchantId() {
        return superMerchantId;
    }

    public void setSuperMerchantId(String superMerchantId) {
        this.superMerchantId = superMerchantId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public String toString() {
        return "MerchantMasterData{" + "id=" + id + ", " + "merchantLoginId=" + merchantLoginId + ", " + "merchantName=" + merchantName + ", " + "superMerchantId=" + superMerchantId + ", " + "mobileNumber=" + mobileNumber + '}';
    }
}
