/*
 * Carries the response to a QR request: seven fields with getters and setters, built empty or all
 * at once by the seven-argument constructor, with no checks or conversions. denominations is held
 * as one String, not as the separate counts of TataQrDenominations, and nothing here converts
 * between the two. Being Serializable without a serialVersionUID, its derived UID changes whenever
 * the field set changes.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

import java.io.Serializable;

public class TataCapitalQrResponseModel implements Serializable {
    private String denominations;
    private String stopId;
    private String clientName;
    private Double totalAmount;
    private String eldevexTxnId;
    /**
     * Primitive int, unlike the boxed fields. An object built with the no-argument constructor
     * reports 0 until setStatusId is called, so an unset status cannot be told apart from a status
     * of 0.
     */
    private int statusId;
    private String code;

    public TataCapitalQrResponseModel(){

    }

    public String getClientName() {
        return clientName;
    }

    public String getCode() {
        return code;
    }

    public String getDenominations() {
        return denominations;
    }

    public String getEldevexTxnId() {
        return eldevexTxnId;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getStopId() {
        return stopId;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDenominations(String denominations) {
        this.denominations = denominations;
    }

    public void setEldevexTxnId(String eldevexTxnId) {
        this.eldevexTxnId = eldevexTxnId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        return "TataCapitalQrResponseModel{" +
                "denominations='" + denominations + '\'' +
                ", stopId='" + stopId + '\'' +
                ", clientName='" + clientName + '\'' +
                ", totalAmount=" + totalAmount +
                ", eldevexTxnId='" + eldevexTxnId + '\'' +
                ", statusId=" + statusId +
                ", code='" + code + '\'' +
                '}';
    }

    /**
     * Five of the seven parameters are Strings, and denominations, stopId and clientName come
     * first in a row, so a misordered call compiles and stores values in the wrong fields.
     */
    public TataCapitalQrResponseModel(String denominations, String stopId, String clientName, Double totalAmount, String eldevexTxnId, int statusId, String code) {
        this.denominations = denominations;
        this.stopId = stopId;
        this.clientName = clientName;
        this.totalAmount = totalAmount;
        this.eldevexTxnId = eldevexTxnId;
        this.statusId = statusId;
        this.code = code;
    }
}
