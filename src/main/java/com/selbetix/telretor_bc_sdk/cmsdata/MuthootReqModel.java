/*
 * Mutable request holder with a sapCode and two nullable Integers, corporateSuperMerchantId and
 * agentFlag. It is filled by setters or by a two-argument constructor, and toString renders all
 * three.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class MuthootReqModel {
    private String sapCode;
    /**
     * Integer, not int, so an unset value stays null rather than 0.
     */
    private Integer corporateSuperMerchantId, agentFlag;

    public MuthootReqModel() {
    }

    public Integer getAgentFlag() {
        return agentFlag;
    }

    public Integer getCorporateSuperMerchantId() {
        return corporateSuperMerchantId;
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

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    @Override
    public String toString() {
        return "MuthootReqModel{" +
                "sapCode='" + sapCode + '\'' +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                ", agentFlag=" + agentFlag +
                '}';
    }

    /**
     * Leaves agentFlag null; callers that need it must call setAgentFlag afterwards, otherwise
     * toString shows agentFlag=null.
     */
    public MuthootReqModel(String sapCode, Integer corporateSuperMerchantId) {
        this.sapCode = sapCode;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }
}
