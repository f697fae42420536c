/*
 * Holds the merchant's confirmation flag, the reference it answers and any remarks, each stored as
 * given.
 */
package com.selbetix.telretor_bc_sdk.data;

/**
 * The merchant's answer to a pushed confirmation request: flag 0 accepts, 1 rejects with the
 * remarks.
 */
public class TelreTorBcConfirmationRequestModel {
    /**
     * A primitive, so a model whose flag is never set reads 0, which the class comment gives as
     * accept; nothing here limits the value to 0 or 1.
     */
    private int confirmationFlag;
    private String referenceId;
    /**
     * Not cleared or checked when the flag is 0, so remarks set on an accept stay with it.
     */
    private String confirmationRemarks;

    public int getConfirmationFlag() {
        return confirmationFlag;
    }

    public void setConfirmationFlag(int confirmationFlag) {
        this.confirmationFlag = confirmationFlag;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getConfirmationRemarks() {
        return confirmationRemarks;
    }

    public void setConfirmationRemarks(String confirmationRemarks) {
        this.confirmationRemarks = confirmationRemarks;
    }

    @Override
    public String toString() {
        return "TelreTorBcConfirmationRequestModel{" +
                "confirmationFlag=" + confirmationFlag +
                ", referenceId='" + referenceId + '\'' +
                ", confirmationRemarks='" + confirmationRemarks + '\'' +
                '}';
    }
}
