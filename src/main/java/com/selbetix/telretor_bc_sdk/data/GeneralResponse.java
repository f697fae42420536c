/*
 * Carries the envelope of status, numeric code and message alone, with no data field.
 */
package com.selbetix.telretor_bc_sdk.data;

public class GeneralResponse {
    /**
     * Reads false until set, so an unset status looks the same as false to isStatus.
     */
    private boolean status;
    private long statusCode;
    private String message;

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

    @Override
    public String toString() {
        // The message prints in single quotes, e.g. GeneralResponse{status=true, statusCode=200,
        // message='OK'}; a null message shows as 'null'.
        return "GeneralResponse{" +
                "status=" + status +
                ", statusCode=" + statusCode +
                ", message='" + message + '\'' +
                '}';
    }
}
