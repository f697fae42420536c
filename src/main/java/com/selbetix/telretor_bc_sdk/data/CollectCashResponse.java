/*
 * Wraps the answer for a scanned QR in the shared envelope of status, code and message, with the
 * amount and reference in data.
 */
package com.selbetix.telretor_bc_sdk.data;

/** The amount a scanned QR stands for. */
public class CollectCashResponse {
    private boolean status;
    private long statusCode;
    private String message;
    /**
     * Null when no details were set; check it before reading the amount inside.
     */
    private CollectCashResponseModel data;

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

    public CollectCashResponseModel getData() {
        return data;
    }

    public void setData(CollectCashResponseModel data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints data through CollectCashResponseModel.toString, e.g.
        // data=CollectCashResponseModel{amount=250.0, referenceId=X1}.
        return "CollectCashResponse{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "message=" + message + ", " + "data=" + data + "}";
    }
}
