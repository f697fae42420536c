/*
 * Payload of KeysResponse holding three strings, ipek, ipekKsn and tmk, each mapped by Gson from
 * the key of the same name and null when that key is absent.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The terminal's DUKPT initial key (clear, or a TR-31 block when the TMK has 48 digits) and KSN.
 */
public class KeysResponseModel {

    @SerializedName("ipek")
    private String ipek;
    @SerializedName("ipekKsn")
    private String ipekKsn;
    /**
     * tmk is stored exactly as received; nothing in this class checks its length or format.
     */
    @SerializedName("tmk")
    private String tmk;

    public String getIpek() {
        return ipek;
    }

    public void setIpek(String ipek) {
        this.ipek = ipek;
    }

    public String getIpekKsn() {
        return ipekKsn;
    }

    public void setIpekKsn(String ipekKsn) {
        this.ipekKsn = ipekKsn;
    }

    public String getTmk() {
        return tmk;
    }

    public void setTmk(String tmk) {
        this.tmk = tmk;
    }

    @Override
    public String toString() {
        return "KeysResponseModel{" + "ipek=" + ipek + ", " + "ipekKsn=" + ipekKsn + ", " + "tmk=" + tmk + '}';
    }
}
