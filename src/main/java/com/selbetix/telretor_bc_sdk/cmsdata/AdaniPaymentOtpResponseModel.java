/*
 * Carries the fields of a payment OTP response in a mutable holder with one getter and one setter
 * per field, an empty constructor, an all-fields constructor and a toString that lists every
 * field. Values pass through unchanged and unchecked.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class AdaniPaymentOtpResponseModel {
    private Integer fpPkId;
    /**
     * MerchantId is an Integer here, while AdaniOtpRequestModel keeps it as a String, so moving a
     * value between the two needs an explicit conversion, and a non-numeric string cannot be
     * stored here.
     */
    private Integer merchantId;
    private String amount;
    private String depositorMobileNumber;
    private String requestRemarks;
    private String depositorName;
    private Integer billDetailsfpPkId;

    // Getters
    public Integer getFpPkId() { return fpPkId; }
    public Integer getMerchantId() { return merchantId; }
    public String getAmount() { return amount; }
    public String getDepositorMobileNumber() { return depositorMobileNumber; }
    public String getRequestRemarks() { return requestRemarks; }
    public String getDepositorName() { return depositorName; }
    public Integer getBillDetailsfpPkId() { return billDetailsfpPkId; }

    // Setters
    public void setFpPkId(Integer fpPkId) { this.fpPkId = fpPkId; }
    public void setMerchantId(Integer merchantId) { this.merchantId = merchantId; }
    public void setAmount(String amount) { this.amount = amount; }
    public void setDepositorMobileNumber(String depositorMobileNumber) { this.depositorMobileNumber = depositorMobileNumber; }
    public void setRequestRemarks(String requestRemarks) { this.requestRemarks = requestRemarks; }
    public void setDepositorName(String depositorName) { this.depositorName = depositorName; }
    public void setBillDetailsfpPkId(Integer billDetailsfpPkId) { this.billDetailsfpPkId = billDetailsfpPkId; }

    // Constructors
    public AdaniPaymentOtpResponseModel() {}

    /**
     * This constructor takes fpPkId first, then merchantId, which is not the order
     * AdaniOtpRequestModel's constructor uses, so arguments cannot be copied across by position.
     */
    public AdaniPaymentOtpResponseModel(Integer fpPkId, Integer merchantId, String amount,
                           String depositorMobileNumber, String requestRemarks,
                           String depositorName, Integer billDetailsfpPkId) {
        this.fpPkId = fpPkId;
        this.merchantId = merchantId;
        this.amount = amount;
        this.depositorMobileNumber = depositorMobileNumber;
        this.requestRemarks = requestRemarks;
        this.depositorName = depositorName;
        this.billDetailsfpPkId = billDetailsfpPkId;
    }

    @Override
    public String toString() {
        // Null fields print as null, and amount is quoted like the other strings, for example
        // amount='250.00'.
        return "AdaniPaymentOtpResponseModel{" +
                "fpPkId=" + fpPkId +
                ", merchantId=" + merchantId +
                ", amount='" + amount + '\'' +
                ", depositorMobileNumber='" + depositorMobileNumber + '\'' +
                ", requestRemarks='" + requestRemarks + '\'' +
                ", depositorName='" + depositorName + '\'' +
                ", billDetailsfpPkId=" + billDetailsfpPkId +
                '}';
    }
}
