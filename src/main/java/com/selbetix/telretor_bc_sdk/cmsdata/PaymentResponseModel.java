package com.selbetix.telretor_bc_sdk.cmsdata;

public class PaymentResponseModel {
    private String merchantTxnId;
    private String transactionTimestamp;
    private Double amount;
    private String referenceId;

    public String getMerchantTxnId() {
        return merchantTxnId;
    }

    public void setMerchantTxnId(String merchantTxnId) {
        this.merchantTxnId = merchantTxnId;
    }

    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public void setTransactionTimestamp(String transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @Override
    public String toString() {
        return "PaymentResponseModel{" +
                "merchantTxnId='" + merchantTxnId + '\'' +
                ", transactionTimestamp='" + transactionTimestamp + '\'' +
                ", amount=" + amount +
                ", referenceId='" + referenceId + '\'' +
                '}';
    }
}
