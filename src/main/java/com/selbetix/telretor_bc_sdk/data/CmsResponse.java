/*
 * Wraps the BC request's result in the shared envelope of status, numeric code and message, with
 * the collection's details in data.
 */
package com.selbetix.telretor_bc_sdk.data;

/** The BC request (QR submit) answer. */
public class CmsResponse {
    private boolean status;
    private long statusCode;
    private String message;
    /**
     * The details type keeps its own String statusCode, separate from the long code at this level.
     */
    private CmsResponseModel data;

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

    public CmsResponseModel getData() {
        return data;
    }

    public void setData(CmsResponseModel data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Nested data prints through CmsResponseModel.toString, so the whole answer logs on one
        // line.
        return "CmsResponse{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "message=" + message + ", " + "data=" + data + "}";
    }
}
