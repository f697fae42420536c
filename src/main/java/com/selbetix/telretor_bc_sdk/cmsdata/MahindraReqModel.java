/*
 * Mutable request holder carrying a sapCode string and three nullable Integer values. Callers fill
 * it either through the three-argument constructor or through the no-argument constructor plus
 * setters, and toString renders every field for logging.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class MahindraReqModel {
    private String sapCode;
    /**
     * Boxed Integers, so each value can be absent (null) instead of defaulting to 0.
     */
    private Integer corporateSuperMerchantId, customerFlag, agentFlag;

    public MahindraReqModel() {
    }

    public Integer getAgentFlag() {
        return agentFlag;
    }

    public Integer getCorporateSuperMerchantId() {
        return corporateSuperMerchantId;
    }

    public Integer getCustomerFlag() {
        return customerFlag;
    }

    public String getSapCode() {
        return sapCode;
    }

    public void setAgentFlag(Integer agentFlag) {
        this.agentFlag = agentFlag;
    }

    public void setCorporateSuperMerchantId(Integer corporateSuperMerchantId) {
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    public void setCustomerFlag(Integer customerFlag) {
        this.customerFlag = customerFlag;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    @Override
    public String toString() {
        return "MahindraReqModel{" +
                "sapCode='" + sapCode + '\'' +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                ", customerFlag=" + customerFlag +
                ", agentFlag=" + agentFlag +
                '}';
    }

    /**
     * Sets only sapCode, corporateSuperMerchantId and customerFlag; agentFlag stays null until
     * setAgentFlag is called, and toString then prints agentFlag=null.
     */
    public MahindraReqModel(String sapCode, Integer corporateSuperMerchantId, Integer customerFlag) {
        this.sapCode = sapCode;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
        this.customerFlag = customerFlag;
    }
}
