/*
 * Holds a sap code and a corporate super merchant id as a plain request object, built either empty
 * and filled by setters or in one step by the two-argument constructor.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class HeroReqModel {
    private String sapCode;
    /**
     * An Integer rather than int, so it stays null when never set and prints as null in toString.
     */
    private Integer corporateSuperMerchantId;

    public HeroReqModel() {
    }

    public Integer getCorporateSuperMerchantId() {
        return corporateSuperMerchantId;
    }

    public String getSapCode() {
        return sapCode;
    }

    public void setCorporateSuperMerchantId(Integer corporateSuperMerchantId) {
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    @Override
    public String toString() {
        return "HeroReqModel{" +
                "sapCode='" + sapCode + '\'' +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                '}';
    }

    public HeroReqModel(String sapCode, Integer corporateSuperMerchantId){
        this.sapCode = sapCode;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }
}
