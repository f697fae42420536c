/*
 * Carries the four string values of an OTP validation request (reference id, transaction id, login
 * id and the OTP itself) as a mutable bean with no checks. Every field stays null until the
 * constructor or a setter fills it.
 */
package com.selbetix.telretor_bc_sdk.data;

public class TelreTorValidateOtpRequestModel {
    private String referenceId;
    private String eldevexTransactionId;
    private String bcLoginId;
    private String otp;

    public TelreTorValidateOtpRequestModel() {
    }

    public String getBcLoginId() {
        return bcLoginId;
    }

    public String getEldevexTransactionId() {
        return eldevexTransactionId;
    }

    public String getOtp() {
        return otp;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setBcLoginId(final String bcLoginId) {
        this.bcLoginId = bcLoginId;
    }

    public void setEldevexTransactionId(final String eldevexTransactionId) {
        this.eldevexTransactionId = eldevexTransactionId;
    }

    public void setOtp(final String otp) {
        this.otp = otp;
    }

    public void setReferenceId(final String referenceId) {
        this.referenceId = referenceId;
    }

    /**
     * The output includes the otp value itself, and each field appears inside single quotes, so a
     * null shows as 'null'.
     */
    @Override
    public String toString() {
        return "TelreTorValidateOtpRequestModel{" +
                "referenceId='" + referenceId + '\'' +
                ", eldevexTransactionId='" + eldevexTransactionId + '\'' +
                ", bcLoginId='" + bcLoginId + '\'' +
                ", otp='" + otp + '\'' +
                '}';
    }

    /**
     * All four parameters are String, so swapped arguments compile without error. The order must
     * be referenceId, eldevexTransactionId, bcLoginId, otp.
     */
    public TelreTorValidateOtpRequestModel(final String referenceId, final String eldevexTransactionId, final String bcLoginId, final String otp) {
        this.referenceId = referenceId;
        this.eldevexTransactionId = eldevexTransactionId;
        this.bcLoginId = bcLoginId;
        this.otp = otp;
    }
}
