/*
 * Pairs an agent id with a corporate super-merchant id in a mutable request holder. It can be
 * built empty or with both values, and toString renders it.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class BajajAgentReqModel {
    private String agentId;
    private Integer corporateSuperMerchantId;

    // Getters
    public String getAgentId() { return agentId; }
    public Integer getCorporateSuperMerchantId() { return corporateSuperMerchantId; }

    // Setters
    public void setAgentId(String agentId) { this.agentId = agentId; }
    public void setCorporateSuperMerchantId(Integer corporateSuperMerchantId) {
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    // Constructors
    public BajajAgentReqModel() {}

    /**
     * Same shape as AmulReqModel except that the String holds an agent id; for example ("A9", 3)
     * renders as BajajAgentReqModel{agentId='A9', corporateSuperMerchantId=3}.
     */
    public BajajAgentReqModel(String agentId, Integer corporateSuperMerchantId) {
        this.agentId = agentId;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    @Override
    public String toString() {
        return "BajajAgentReqModel{" +
                "agentId='" + agentId + '\'' +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                '}';
    }
}
