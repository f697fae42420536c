/*
 * The data part of an ICICI QR answer: the transaction id and a numeric status id, with accessors
 * and a toString of both.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class IciciQrResponseModel {
    private String eldeVexTransactionId;
    /**
     * A primitive int, so an absent value reads as 0, not null.
     */
    private int statusId;

    public String getEldeVexTransactionId() {
        return eldeVexTransactionId;
    }

    public void setEldeVexTransactionId(String eldeVexTransactionId) {
        this.eldeVexTransactionId = eldeVexTransactionId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    @Override
    public String toString() {
        return "IciciQrResponseModel{" + "eldeVexTransactionId=" + eldeVexTransactionId + ", " + "statusId=" + statusId + "}";
    }
}
