/*
 * Pairs the reference id with the transaction id the confirmation refers to, both plain Strings
 * stored as given.
 */
package com.selbetix.telretor_bc_sdk.data;

/**
 * Confirms a validated reference.
 */
public class ReferenceConfirmationReqModel {
    /**
     * Neither id is checked, so a null or empty one is kept as is.
     */
    private String eldevexTransactionId;
    private String referenceId;

    public String getEldevexTransactionId() {
        return eldevexTransactionId;
    }

    public void setEldevexTransactionId(String eldevexTransactionId) {
        this.eldevexTransactionId = eldevexTransactionId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @Override
    public String toString() {
        // Both values print in single quotes, e.g.
        // ReferenceConfirmationReqModel{eldevexTransactionId='T1', referenceId='R1'}; a null shows
        // as 'null'.
        return "ReferenceConfirmationReqModel{" +
                "eldevexTransactionId='" + eldevexTransactionId + '\'' +
                ", referenceId='" + referenceId + '\'' +
                '}';
    }
}
