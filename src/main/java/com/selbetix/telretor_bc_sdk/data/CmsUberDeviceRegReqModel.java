/*
 * Gathers what a device registration carries: the token, device address, app version, merchant
 * login id, corporate id and an SDK type. Each value is set through its setter with no checks.
 */
package com.selbetix.telretor_bc_sdk.data;

/**
 * Registers the device's push token for a merchant.
 */
public class CmsUberDeviceRegReqModel {
    private String fcmToken;
    private String macAddress;
    private String appVersion;
    private String merchantLoginId;
    /**
     * An Integer, so a registration without a corporate id keeps null, unlike sdkType, which reads
     * 0 when never set.
     */
    private Integer superMerchantId;
    private int sdkType;

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getMerchantLoginId() {
        return merchantLoginId;
    }

    public void setMerchantLoginId(String merchantLoginId) {
        this.merchantLoginId = merchantLoginId;
    }

    public Integer getSuperMerchantId() {
        return superMerchantId;
    }

    public void setSuperMerchantId(Integer superMerchantId) {
        this.superMerchantId = superMerchantId;
    }

    public int getSdkType() {
        return sdkType;
    }

    public void setSdkType(int sdkType) {
        this.sdkType = sdkType;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes, so a null token shows as fcmToken='null' and
        // cannot be told from the text null. The two numbers print bare; a fresh object shows
        // superMerchantId=null, sdkType=0.
        return "CmsUberDeviceRegReqModel{" +
                "fcmToken='" + fcmToken + '\'' +
                ", macAddress='" + macAddress + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", merchantLoginId='" + merchantLoginId + '\'' +
                ", superMerchantId=" + superMerchantId +
                ", sdkType=" + sdkType +
                '}';
    }
}
