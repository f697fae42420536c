/*
 * Status envelope for calls whose answer carries only a success flag, a numeric code and a
 * message, each mapped by Gson through its @SerializedName key.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * An answer without data.
 */
public class GeneralResponse {

    /**
     * A missing status reads as false, so an empty or partial body looks like a failure rather
     * than a success.
     */
    @SerializedName("status")
    private boolean status;
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("message")
    private String message;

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

    @Override
    public String toString() {
        return "GeneralResponse{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "message=" + message + '}';
    }
}
