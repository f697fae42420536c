/*
 * Holds a merchantId and a serviceEnabled value kept as text rather than as a boolean, so any
 * yes-or-no meaning is decided by the code that reads it.
 */
package com.selbetix.telretor_bc_sdk.data;

public class MerchantLoginData {
    private String serviceEnabled;

    /**
     * A boxed Integer, so it is null, not 0, until set.
     */
    private Integer merchantId;

    public Integer getMerchantId() {
        return merchantId;
    }

    public String getServiceEnabled() {
        return serviceEnabled;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setServiceEnabled(String serviceEnabled) {
        this.serviceEnabled = serviceEnabled;
    }

    @Override
    public String toString() {
        return "MerchantLoginData{" +
                "serviceEnabled='" + serviceEnabled + '\'' +
                ", merchantId=" + merchantId +
                '}';
    }
}
