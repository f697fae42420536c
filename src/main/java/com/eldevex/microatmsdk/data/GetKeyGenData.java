/*
 * Payload nested under GetKeyGenResponse's data field, carrying a single key string exactly as
 * Gson reads it.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The transaction auth key, its digit pairs swapped.
 */
public class GetKeyGenData {

    @SerializedName("key")
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "GetKeyGenData{" + "key=" + key + '}';
    }
}
