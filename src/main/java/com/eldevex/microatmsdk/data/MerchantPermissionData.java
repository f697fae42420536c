/*
 * Permission payload Gson builds from the merchantPermissionData object, holding one flag.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * What the merchant may use; elraLioEnable 1 allows the micro-ATM.
 */
public class MerchantPermissionData {

    /**
     * The flag is a boxed Integer, not an int, so a missing key stays null. Compare with equals,
     * or unbox only after a null check, because auto-unboxing null throws NullPointerException.
     */
    @SerializedName("elraLioEnable")
    private Integer elraLioEnable;

    public Integer getElraLioEnable() {
        return elraLioEnable;
    }

    public void setElraLioEnable(Integer elraLioEnable) {
        this.elraLioEnable = elraLioEnable;
    }

    @Override
    public String toString() {
        return "MerchantPermissionData{" + "elraLioEnable=" + elraLioEnable + '}';
    }
}
