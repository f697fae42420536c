/*
 * Holds a recorded agent payment, behind plain getters and setters: the amount, time, agent login
 * id, application id and merchant transaction id.
 */
package com.selbetix.telretor_bc_sdk.data;

public class TataAgentPostResponseModel {
    /**
     * A Double, so an answer without an amount leaves null here; unboxing it to double without a
     * check would throw.
     */
    private Double dropAmount;
    /**
     * The timestamp is kept as the String it was set as, never parsed.
     */
    private String transactionTimestamp;
    private String agentLoginId;
    /**
     * Named and typed like the request's applId, so the two can be compared directly as Strings.
     */
    private String applId;
    private String merchantTxnId;

    public Double getDropAmount() {
        return dropAmount;
    }

    public void setDropAmount(Double dropAmount) {
        this.dropAmount = dropAmount;
    }

    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public void setTransactionTimestamp(String transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
    }

    public String getAgentLoginId() {
        return agentLoginId;
    }

    public void setAgentLoginId(String agentLoginId) {
        this.agentLoginId = agentLoginId;
    }

    public String getApplId() {
        return applId;
    }

    public void setApplId(String applId) {
        this.applId = applId;
    }

    public String getMerchantTxnId() {
        return merchantTxnId;
    }

    public void setMerchantTxnId(String merchantTxnId) {
        this.merchantTxnId = merchantTxnId;
    }

    @Override
    public String toString() {
        return "TataAgentPostResponseModel{" + "dropAmount=" + dropAmount + ", " + "transactionTimestamp=" + transactionTimestamp + ", " + "agentLoginId=" + agentLoginId + ", " + "applId=" + applId + ", " + "merchantTxnId=" + merchantTxnId + "}";
    }
}
