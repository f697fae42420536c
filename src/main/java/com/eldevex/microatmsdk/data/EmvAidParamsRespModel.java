/*
 * Stored as JSON and read back by VendorVerifyActivity.finishAidLoad, which turns the public keys
 * into its String[] K.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The EMV terminal parameters (TLV hex), AIDs and CA public keys for the terminal.
 */
public class EmvAidParamsRespModel {

    @SerializedName("emvParams")
    private String emvParams;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("aids")
    private List<String> aids;
    /**
     * Null when absent; finishAidLoad turns a null list into an empty array.
     */
    @SerializedName("publicKeys")
    private List<String> publicKeys;

    public String getEmvParams() {
        return emvParams;
    }

    public void setEmvParams(String emvParams) {
        this.emvParams = emvParams;
    }

    public List<String> getAids() {
        return aids;
    }

    public void setAids(List<String> aids) {
        this.aids = aids;
    }

    public List<String> getPublicKeys() {
        return publicKeys;
    }

    public void setPublicKeys(List<String> publicKeys) {
        this.publicKeys = publicKeys;
    }

    @Override
    public String toString() {
        return "EmvAidParamsRespModel{" + "emvParams=" + emvParams + ", " + "aids=" + aids + ", " + "publicKeys=" + publicKeys + '}';
    }
}
