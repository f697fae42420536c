/*
 * Single-field request body: Gson writes only mposSerialNumber, so the request identifies the
 * terminal by serial alone. An unset serial is left out of the JSON under Gson's default settings.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The key download request.
 */
public class KeysReqModel {

    @SerializedName("mposSerialNumber")
    private String mposSerialNumber;

    public String getMposSerialNumber() {
        return mposSerialNumber;
    }

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }

    @Override
    public String toString() {
        return "KeysReqModel{" + "mposSerialNumber=" + mposSerialNumber + '}';
    }
}
