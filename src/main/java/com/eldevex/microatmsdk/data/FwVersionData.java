/*
 * Holds the data object nested under FwVersionResponse's data field, as Gson reads it: an int flag
 * and the terminal serial it refers to.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The terminal's authorisation: auth 1 when it may be used.
 */
public class FwVersionData {

    /**
     * A missing auth key leaves the primitive at 0, so a missing flag cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("auth")
    private int auth;
    @SerializedName("mposSerialNumber")
    private String mposSerialNumber;

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getMposSerialNumber() {
        return mposSerialNumber;
    }

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }

    @Override
    public String toString() {
        return "FwVersionData{" + "auth=" + auth + ", " + "mposSerialNumber=" + mposSerialNumber + '}';
    }
}
