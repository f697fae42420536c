/*
 * Wraps a validation answer in the status, code and message envelope, with the validated details
 * in data.
 */
package com.selbetix.telretor_bc_sdk.data;

public class ValidateResponse {
    private boolean status;
    /**
     * A long, as in most envelopes here, while LoginResponse uses an int.
     */
    private long statusCode;
    private String message;
    /**
     * Stays null unless set, and toString then prints data=null.
     */
    private TelreTorValidateResponseModel data;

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

    public TelreTorValidateResponseModel getData() {
        return data;
    }

    public void setData(TelreTorValidateResponseModel data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The message prints in single quotes, and data through its own toString on the same line.
        return "ValidateResponse{" +
                "status=" + status +
                ", statusCode=" + statusCode +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
