/*
 * Payload of MerchantRegistrationResponse that groups two objects Gson builds from nested JSON:
 * the merchant's master record and the merchant's permissions.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The login answer's data.
 */
public class MerchantLoginData {

    /**
     * Either object is null when its key is missing, so a caller must null-check both before
     * reading merchant fields or the permission flag. toString prints each one through its own
     * toString.
     */
    @SerializedName("merchantMasterData")
    private MerchantMasterData merchantMasterData;
    @SerializedName("merchantPermissionData")
    private MerchantPermissionData merchantPermissionData;

    public MerchantMasterData getMerchantMasterData() {
        return merchantMasterData;
    }

    public void setMerchantMasterData(MerchantMasterData merchantMasterData) {
        this.merchantMasterData = merchantMasterData;
    }

    public MerchantPermissionData getMerchantPermissionData() {
        return merchantPermissionData;
    }

    public void setMerchantPermissionData(MerchantPermissionData merchantPermissionData) {
        this.merchantPermissionData = merchantPermissionData;
    }

    @Override
    public String toString() {
        return "MerchantLoginData{" + "merchantMasterData=" + merchantMasterData + ", " + "merchantPermissionData=" + merchantPermissionData + '}';
    }
}
