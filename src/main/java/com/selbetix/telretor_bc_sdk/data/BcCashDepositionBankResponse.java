/*
 * Carries the record of one cash deposit, as CashDepositResponse holds it in its data field. It
 * has thirteen values, each kept in a private field behind a getter and setter pair that store and
 * return the value as given, with no checks or conversion, plus a toString that prints them all.
 */
package com.selbetix.telretor_bc_sdk.data;

public class BcCashDepositionBankResponse {
    /**
     * A Double rather than a double, so an amount never set stays null instead of reading 0.0; a
     * caller that unboxes it to a plain double must check for null first or the unboxing throws.
     */
    private Double amount;
    private String customerId;
    private String merchantLoginId;
    private String eldevexTransactionID;
    private String uTR;
    /**
     * The transaction date is held as a String in whatever form it was set; nothing here parses or
     * checks it.
     */
    private String transactionDate;
    private String depositSlipNumber;
    private String stopID;
    private String customerCode;
    private String hierarchyCode;
    /**
     * Denomination details are a single String, not a list or map, so any breakdown stays in the
     * form it was set in.
     */
    private String denominationDetails;
    private String depositorMobileNumber;
    private String retailerCode;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getMerchantLoginId() {
        return merchantLoginId;
    }

    public void setMerchantLoginId(String merchantLoginId) {
        this.merchantLoginId = merchantLoginId;
    }

    public String getEldevexTransactionID() {
        return eldevexTransactionID;
    }

    public void setEldevexTransactionID(String eldevexTransactionID) {
        this.eldevexTransactionID = eldevexTransactionID;
    }

    /**
     * The accessors keep the field's lower-case first letter, getuTR and setuTR, rather than
     * getUTR.
     */
    public String getuTR() {
        return uTR;
    }

    public void setuTR(String uTR) {
        this.uTR = uTR;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getDepositSlipNumber() {
        return depositSlipNumber;
    }

    public void setDepositSlipNumber(String depositSlipNumber) {
        this.depositSlipNumber = depositSlipNumber;
    }

    public String getStopID() {
        return stopID;
    }

    public void setStopID(String stopID) {
        this.stopID = stopID;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getHierarchyCode() {
        return hierarchyCode;
    }

    public void setHierarchyCode(String hierarchyCode) {
        this.hierarchyCode = hierarchyCode;
    }

    public String getDenominationDetails() {
        return denominationDetails;
    }

    public void setDenominationDetails(String denominationDetails) {
        this.denominationDetails = denominationDetails;
    }

    public String getDepositorMobileNumber() {
        return depositorMobileNumber;
    }

    public void setDepositorMobileNumber(String depositorMobileNumber) {
        this.depositorMobileNumber = depositorMobileNumber;
    }

    public String getRetailerCode() {
        return retailerCode;
    }

    public void setRetailerCode(String retailerCode) {
        this.retailerCode = retailerCode;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the word null and the amount through Double's own
        // text, and string values are not quoted. For example, an amount of 500 with only
        // retailerCode R1 set gives BcCashDepositionBankResponse{amount=500.0, customerId=null,
        // ... retailerCode=R1}.
        return "BcCashDepositionBankResponse{" + "amount=" + amount + ", " + "customerId=" + customerId + ", " + "merchantLoginId=" + merchantLoginId + ", " + "eldevexTransactionID=" + eldevexTransactionID + ", " + "uTR=" + uTR + ", " + "transactionDate=" + transactionDate + ", " + "depositSlipNumber=" + depositSlipNumber + ", " + "stopID=" + stopID + ", " + "customerCode=" + customerCode + ", " + "hierarchyCode=" + hierarchyCode + ", " + "denominationDetails=" + denominationDetails + ", " + "depositorMobileNumber=" + depositorMobileNumber + ", " + "retailerCode=" + retailerCode + "}";
    }
}
