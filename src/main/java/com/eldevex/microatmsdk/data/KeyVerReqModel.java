/*
 * Request body that pairs a key string with its check value and the terminal serial. Gson writes
 * each field under its @SerializedName key, so these names must match the keys the server reads.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The key check: the key loaded and the check value the terminal answered.
 */
public class KeyVerReqModel {

    /**
     * ipek and ipekKcv are plain, independent Strings; nothing here checks that the check value
     * belongs to the key.
     */
    @SerializedName("ipek")
    private String ipek;
    @SerializedName("ipekKcv")
    private String ipekKcv;
    @SerializedName("mposSerialNumber")
    private String mposSerialNumber;

    public String getIpek() {
        return ipek;
    }

    public void setIpek(String ipek) {
        this.ipek = ipek;
    }

    public String getIpekKcv() {
        return ipekKcv;
    }

    public void setIpekKcv(String ipekKcv) {
        this.ipekKcv = ipekKcv;
    }

    public String getMposSerialNumber() {
        return mposSerialNumber;
    }

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }

    @Override
    public String toString() {
        return "KeyVerReqModel{" + "ipek=" + ipek + ", " + "ipekKcv=" + ipekKcv + ", " + "mposSerialNumber=" + mposSerialNumber + '}';
    }
}
