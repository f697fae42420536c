/*
 * Gathers eight values: bcId and agency code, a date string, an amount, the mobile number, the
 * corporate super-merchant id, a customer flag and a loan id. The fields are private and change
 * only through the setters or the eight-argument constructor. Nothing is validated or normalized
 * on the way in.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class SendOtpModel {
    private String bcId;
    private String agencyCode;
    /**
     * Kept as a String and never parsed, so its format is whatever the caller supplies.
     */
    private String date;
    /**
     * Boxed Double, so null means unset. getAmount then returns null, and unboxing that into a
     * double throws NullPointerException.
     */
    private Double amount;
    private String mobileNumber;
    private Integer corporateSuperMerchantId;
    /**
     * A primitive boolean here, defaulting to false, unlike the Integer customerFlag in
     * SamastaCustTokenCenterReqModel.
     */
    private boolean customerFlag;
    private String loanId;

    public SendOtpModel() {
    }

    public String getAgencyCode() {
        return agencyCode;
    }

    public Double getAmount() {
        return amount;
    }

    public String getBcId() {
        return bcId;
    }

    public Integer getCorporateSuperMerchantId() {
        return corporateSuperMerchantId;
    }

    public String getDate() {
        return date;
    }

    public String getLoanId() {
        return loanId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean isCustomerFlag() {
        return customerFlag;
    }

    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public void setCorporateSuperMerchantId(Integer corporateSuperMerchantId) {
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    public void setCustomerFlag(boolean customerFlag) {
        this.customerFlag = customerFlag;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * amount prints in Double's default form, e.g. 250.5, or as null when unset. customerFlag
     * prints true or false.
     */
    @Override
    public String toString() {
        return "SendOtpModel{" +
                "bcId='" + bcId + '\'' +
                ", agencyCode='" + agencyCode + '\'' +
                ", date='" + date + '\'' +
                ", amount=" + amount +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                ", customerFlag=" + customerFlag +
                ", loanId='" + loanId + '\'' +
                '}';
    }

    public SendOtpModel(String bcId, String agencyCode, String date, Double amount, String mobileNumber, Integer corporateSuperMerchantId, boolean customerFlag, String loanId) {
        this.bcId = bcId;
        this.agencyCode = agencyCode;
        this.date = date;
        this.amount = amount;
        this.mobileNumber = mobileNumber;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
        this.customerFlag = customerFlag;
        this.loanId = loanId;
    }
}
