/*
 * Wraps the firmware-version call's answer. Gson fills the status envelope (a flag, a numeric code
 * and a message) and nests the FwVersionData payload under data; the envelope has the same shape
 * as GeneralResponse, plus that payload.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The terminal's authorisation answer.
 */
public class FwVersionResponse {

    /**
     * status and statusCode are primitives, so missing keys read as false and 0 rather than null.
     */
    @SerializedName("status")
    private boolean status;
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("message")
    private String message;
    /**
     * This is null when the JSON has no data object, so callers must check getData() before
     * reading auth.
     */
    @SerializedName("data")
    private FwVersionData data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public FwVersionData getData() {
        return data;
    }

    public void setData(FwVersionData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "FwVersionResponse{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "message=" + message + ", " + "data=" + data + '}';
    }
}
