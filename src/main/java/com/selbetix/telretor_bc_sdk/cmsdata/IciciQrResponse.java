/*
 * Carries the outcome of an ICICI QR post: a status flag, a numeric status code, a message and the
 * transaction data, each with a getter and setter. toString prints all four.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

/** The answer to an ICICI QR post. */
public class IciciQrResponse {
    private boolean status;
    /**
     * A primitive long, so an answer without this field reads as 0.
     */
    private long statusCode;
    private String message;
    /**
     * Null when the answer has no data part.
     */
    private IciciQrResponseModel data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public long getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(long statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public IciciQrResponseModel getData() {
        return data;
    }

    public void setData(IciciQrResponseModel data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "IciciQrResponse{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "message=" + message + ", " + "data=" + data + "}";
    }
}
