/*
 * Holds the details of a payment: transaction and reference ids, the timestamp, the amount and
 * drop amount, login and merchant names, and the customer name, each with a getter and setter. The
 * amounts are boxed Doubles, so an absent value stays null rather than 0, and a caller that
 * unboxes them must check for null first.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class PaymentResponseModel {
    private String merchantTxnId;
    /**
     * Kept as the text the answer carries; nothing here parses it into a date.
     */
    private String transactionTimestamp;
    /**
     * Boxed, so arithmetic on an absent amount throws a NullPointerException when it is unboxed.
     */
    private Double amount;
    private String referenceId;
    private Double dropAmount;
    private String bcLoginId;
    private String superMerchantName;
    private String agentLoginId;
    private String eldevexTransactionId;
    private String customerName;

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

    public Double getDropAmount() {
        return dropAmount;
    }

    public void setDropAmount(Double dropAmount) {
        this.dropAmount = dropAmount;
    }

    public String getBcLoginId() {
        return bcLoginId;
    }

    public void setBcLoginId(String bcLoginId) {
        this.bcLoginId = bcLoginId;
    }

    public String getSuperMerchantName() {
        return superMerchantName;
    }

    public void setSuperMerchantName(String superMerchantName) {
        this.superMerchantName = superMerchantName;
    }

    public String getAgentLoginId() {
        return agentLoginId;
    }

    public void setAgentLoginId(String agentLoginId) {
        this.agentLoginId = agentLoginId;
    }

    public String getEldevexTransactionId() {
        return eldevexTransactionId;
    }

    public void setEldevexTransactionId(String eldevexTransactionId) {
        this.eldevexTransactionId = eldevexTransactionId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public String toString() {
        // Prints six of the ten fields; bcLoginId, superMerchantName, agentLoginId and
        // customerName do not appear in it. String values are printed in single quotes, so a null
        // shows as 'null'.
        return "PaymentResponseModel{" +
                "merchantTxnId='" + merchantTxnId + '\'' +
                ", transactionTimestamp='" + transactionTimestamp + '\'' +
                ", amount=" + amount +
                ", referenceId='" + referenceId + '\'' +
                ", dropAmount=" + dropAmount +
                ", eldevexTransactionId='" + eldevexTransactionId + '\'' +
                '}';
    }
}
