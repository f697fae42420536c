package com.selbetix.telretor_bc_sdk.cmsdata;

import java.io.Serializable;

/**
 * Its fields are a subset of those in SvatantraPaymentRequestFromDeviceDataModel, with
 * eldevexTxnId in place of eldevexTransactionId, and nothing here copies between the two. It is
 * Serializable with no declared serialVersionUID, so field changes alter the derived UID.
 */
public class TataInitPaymentReqModel implements Serializable {
    private String eldevexTxnId;
    private String bcLoginId;
    private String mobileNumber;
    private Double dropAmount;
    private String otp;
    private Integer corporateSuperMerchantId;

    public TataInitPaymentReqModel(){}

    public String getBcLoginId() {
        return bcLoginId;
    }

    public Integer getCorporateSuperMerchantId() {
        return corporateSuperMerchantId;
    }

    public Double getDropAmount() {
        return dropAmount;
    }

    public String getEldevexTxnId() {
        return eldevexTxnId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public void setBcLoginId(String bcLoginId) {
        this.bcLoginId = bcLoginId;
    }

    public void setCorporateSuperMerchantId(Integer corporateSuperMerchantId) {
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    public void setDropAmount(Double dropAmount) {
        this.dropAmount = dropAmount;
    }

    public void setEldevexTxnId(String eldevexTxnId) {
        this.eldevexTxnId = eldevexTxnId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    @Override
    public String toString() {
        // otp and mobileNumber appear verbatim in this string, so logging the object records them.
        return "TataInitPaymentReqModel{" +
                "eldevexTxnId='" + eldevexTxnId + '\'' +
                ", bcLoginId='" + bcLoginId + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", dropAmount=" + dropAmount +
                ", otp='" + otp + '\'' +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                '}';
    }

    /**
     * eldevexTxnId, bcLoginId and mobileNumber are three adjacent Strings, so a call with them out
     * of order still compiles.
     */
    public TataInitPaymentReqModel(String eldevexTxnId, String bcLoginId, String mobileNumber, Double dropAmount, String otp, Integer corporateSuperMerchantId) {
        this.eldevexTxnId = eldevexTxnId;
        this.bcLoginId = bcLoginId;
        this.mobileNumber = mobileNumber;
        this.dropAmount = dropAmount;
        this.otp = otp;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }
}
