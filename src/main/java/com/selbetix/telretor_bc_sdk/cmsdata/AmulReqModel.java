/*
 * Pairs a SAP code with a corporate super-merchant id in a mutable request holder with getters,
 * setters, two constructors and a toString.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class AmulReqModel {
    private String sapCode;
    /**
     * An Integer, so it stays null when not set.
     */
    private Integer corporateSuperMerchantId;

    // Getters
    public String getSapCode() { return sapCode; }
    public Integer getCorporateSuperMerchantId() { return corporateSuperMerchantId; }

    // Setters
    public void setSapCode(String sapCode) { this.sapCode = sapCode; }
    public void setCorporateSuperMerchantId(Integer corporateSuperMerchantId) { this.corporateSuperMerchantId = corporateSuperMerchantId; }

    // Constructors
    public AmulReqModel() {}

    public AmulReqModel(String sapCode, Integer corporateSuperMerchantId) {
        this.sapCode = sapCode;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    /**
     * Example: sapCode "S1" and id 7 render as AmulReqModel{sapCode='S1',
     * corporateSuperMerchantId=7}.
     */
    @Override
    public String toString() {
        return "AmulReqModel{" +
                "sapCode='" + sapCode + '\'' +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                '}';
    }
}
