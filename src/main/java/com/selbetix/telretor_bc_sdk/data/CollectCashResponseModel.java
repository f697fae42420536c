/*
 * Holds the amount and reference id that a scanned QR resolves to.
 */
package com.selbetix.telretor_bc_sdk.data;

public class CollectCashResponseModel {
    /**
     * A primitive double, so an amount never set reads 0.0 rather than null, and a zero cannot be
     * told from a missing one.
     */
    private double amount;
    private String referenceId;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @Override
    public String toString() {
        return "CollectCashResponseModel{" + "amount=" + amount + ", " + "referenceId=" + referenceId + "}";
    }
}
