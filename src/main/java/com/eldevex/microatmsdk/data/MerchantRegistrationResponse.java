/*
 * Login answer envelope: a status flag, a numeric code and a message, with MerchantLoginData under
 * data holding the merchant record and the merchant's permissions.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

/**
 * The login answer.
 */
public class MerchantRegistrationResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("message")
    private String message;
    /**
     * This is null when the JSON has no data object. Reaching the merchant id takes
     * getData().getMerchantMasterData().getId(), with a null check at each of the two object
     * steps.
     */
    @SerializedName("data")
    private MerchantLoginData data;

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

    public MerchantLoginData getData() {
        return data;
    }

    public void setData(MerchantLoginData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "MerchantRegistrationResponse{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "message=" + message + ", " + "data=" + data + '}';
    }
}
