/*
 * Groups six values (a transaction id, a name, a drop amount, a reference id, a show-denominations
 * flag and a mobile number) into a mutable bean with no logic. Both constructors and all setters
 * assign values as given, and the getters return them unchanged.
 */
package com.selbetix.telretor_bc_sdk.data;

public class TelreTorValidateResponseModel {


    /**
     * Spelled eldeVex here but eldevex in TelreTorValidateOtpRequestModel. Any name-based mapping
     * between the two classes has to account for that difference.
     */
    private String eldeVexTransactionId;
    private String name;
    /**
     * A boxed Double, so it is null until set, unlike the primitive totalAmount in the
     * denomination models. Unboxing a null result into a double throws a NullPointerException.
     */
    private Double dropAmount;
    private String referenceId;
    /**
     * Stored as a raw Integer; no value range or meaning is enforced here.
     */
    private Integer showDenominationsFlag;
    private String mobileNumber;

    /**
     * Four of the six parameters are String (eldeVexTransactionId, name, referenceId,
     * mobileNumber). Passing name and referenceId in each other's places still compiles and stores
     * them crossed.
     */
    public TelreTorValidateResponseModel(final String eldeVexTransactionId, final String name, final Double dropAmount, final String referenceId, final Integer showDenominationsFlag, final String mobileNumber) {
        this.eldeVexTransactionId = eldeVexTransactionId;
        this.name = name;
        this.dropAmount = dropAmount;
        this.referenceId = referenceId;
        this.showDenominationsFlag = showDenominationsFlag;
        this.mobileNumber = mobileNumber;
    }

    public Double getDropAmount() {
        return dropAmount;
    }

    public String getEldeVexTransactionId() {
        return eldeVexTransactionId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public Integer getShowDenominationsFlag() {
        return showDenominationsFlag;
    }

    public void setDropAmount(final Double dropAmount) {
        this.dropAmount = dropAmount;
    }

    public void setEldeVexTransactionId(final String eldeVexTransactionId) {
        this.eldeVexTransactionId = eldeVexTransactionId;
    }

    public void setMobileNumber(final String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setReferenceId(final String referenceId) {
        this.referenceId = referenceId;
    }

    public void setShowDenominationsFlag(final Integer showDenominationsFlag) {
        this.showDenominationsFlag = showDenominationsFlag;
    }

    /**
     * String fields are wrapped in single quotes, while dropAmount and showDenominationsFlag print
     * bare. A null number therefore appears as null and a null string as 'null'.
     */
    @Override
    public String toString() {
        return "TelreTorValidateResponseModel{" +
                "eldeVexTransactionId='" + eldeVexTransactionId + '\'' +
                ", name='" + name + '\'' +
                ", dropAmount=" + dropAmount +
                ", referenceId='" + referenceId + '\'' +
                ", showDenominationsFlag=" + showDenominationsFlag +
                ", mobileNumber='" + mobileNumber + '\'' +
                '}';
    }

    public TelreTorValidateResponseModel() {
    }
}
