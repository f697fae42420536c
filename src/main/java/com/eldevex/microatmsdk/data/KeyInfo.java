/*
 * Three independent KSN strings mapped by Gson from pinKsn, ksn and newPinKsn, each null until set
 * or read.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The KSNs of the PIN blocks and track data the request carries.
 */
public class KeyInfo {

    @SerializedName("pinKsn")
    private String pinKsn;
    @SerializedName("ksn")
    private String ksn;
    /**
     * newPinKsn is a separate field from pinKsn, and setting one never changes the other, so each
     * must be set on its own when it is needed.
     */
    @SerializedName("newPinKsn")
    private String newPinKsn;

    public String getPinKsn() {
        return pinKsn;
    }

    public void setPinKsn(String pinKsn) {
        this.pinKsn = pinKsn;
    }

    public String getKsn() {
        return ksn;
    }

    public void setKsn(String ksn) {
        this.ksn = ksn;
    }

    public String getNewPinKsn() {
        return newPinKsn;
    }

    public void setNewPinKsn(String newPinKsn) {
        this.newPinKsn = newPinKsn;
    }

    @Override
    public String toString() {
        return "KeyInfo{" + "pinKsn=" + pinKsn + ", " + "ksn=" + ksn + ", " + "newPinKsn=" + newPinKsn + '}';
    }
}
