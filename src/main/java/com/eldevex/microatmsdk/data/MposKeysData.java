/*
 * Record of a terminal's key state; its three fields are Strings that Gson maps from the JSON keys
 * of the same name.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The keys stored for a terminal: the key answer, whether it is loaded and when.
 */
public class MposKeysData {

    /**
     * The keys are held as one string; any structure inside it is not parsed by this class.
     */
    @SerializedName("responseKeys")
    private String responseKeys;
    /**
     * loaded is text, not a boolean, so callers compare string values; loadedDate is likewise
     * unparsed text.
     */
    @SerializedName("loaded")
    private String loaded;
    @SerializedName("loadedDate")
    private String loadedDate;

    public String getResponseKeys() {
        return responseKeys;
    }

    public void setResponseKeys(String responseKeys) {
        this.responseKeys = responseKeys;
    }

    public String getLoaded() {
        return loaded;
    }

    public void setLoaded(String loaded) {
        this.loaded = loaded;
    }

    public String getLoadedDate() {
        return loadedDate;
    }

    public void setLoadedDate(String loadedDate) {
        this.loadedDate = loadedDate;
    }

    @Override
    public String toString() {
        return "MposKeysData{" + "responseKeys=" + responseKeys + ", " + "loaded=" + loaded + ", " + "loadedDate=" + loadedDate + '}';
    }
}
