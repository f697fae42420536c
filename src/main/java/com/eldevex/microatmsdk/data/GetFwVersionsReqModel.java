/*
 * Request body Gson writes for the firmware-version call: the terminal serial, the firmware string
 * it reports and the merchant's login id, each under its @SerializedName key.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The terminal's authorisation request.
 */
public class GetFwVersionsReqModel {

    /**
     * All three are Strings and stay null until set; under its default settings Gson leaves null
     * fields out of the JSON it writes, so an unset value is absent rather than sent as null.
     */
    @SerializedName("mposSerialNumber")
    private String mposSerialNumber;
    @SerializedName("firmwareVersion")
    private String firmwareVersion;
    @SerializedName("merchantLoginId")
    private String merchantLoginId;

    public String getMposSerialNumber() {
        return mposSerialNumber;
    }

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getMerchantLoginId() {
        return merchantLoginId;
    }

    public void setMerchantLoginId(String merchantLoginId) {
        this.merchantLoginId = merchantLoginId;
    }

    @Override
    public String toString() {
        return "GetFwVersionsReqModel{" + "mposSerialNumber=" + mposSerialNumber + ", " + "firmwareVersion=" + firmwareVersion + ", " + "merchantLoginId=" + merchantLoginId + '}';
    }
}
