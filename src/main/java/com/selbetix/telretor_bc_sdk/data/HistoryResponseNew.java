/*
 * Wraps a response whose data list holds TelreTorBcHistoryResponseModel entries; the constructor
 * and setData keep the caller's list itself rather than a copy, and getData hands back that same
 * list.
 */
package com.selbetix.telretor_bc_sdk.data;

import java.util.List;

/**
 * Same shape as HistoryResponse, but data holds TelreTorBcHistoryResponseModel entries. Defaults
 * are status false, statusCode 0, and message and data null.
 */
public class HistoryResponseNew {
    private boolean status;
    private String message;
    private List<TelreTorBcHistoryResponseModel> data;
    private long statusCode;

    /**
     * Arguments are assigned in the order status, message, data, statusCode; a null data stays
     * null, so callers reading getData must allow for it.
     */
    public HistoryResponseNew(boolean status, String message, List<TelreTorBcHistoryResponseModel> data, long statusCode) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.statusCode = statusCode;
    }

    public HistoryResponseNew() {
    }

    public List<TelreTorBcHistoryResponseModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public long getStatusCode() {
        return statusCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(List<TelreTorBcHistoryResponseModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusCode(long statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * data prints through its list's own toString, and status and statusCode print unquoted.
     */
    @Override
    public String toString() {
        return "HistoryResponse{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", statusCode=" + statusCode +
                '}';
    }
}
