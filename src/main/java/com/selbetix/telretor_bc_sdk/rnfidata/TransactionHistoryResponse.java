/*
 * Carries a reply of two boolean flags, a message and a list of HistoryData rows, built through
 * the full constructor or setters.
 */
package com.selbetix.telretor_bc_sdk.rnfidata;

import java.util.List;

/**
 * DataModel for transaction history response of a shop.
 */
public class TransactionHistoryResponse {


    private boolean status;
    private boolean session;
    private String message;
    /**
     * Holds the caller's list reference without copying, so edits to that list after construction
     * or setData show through getData. It is null until set, which differs from an empty list.
     */
    private List<HistoryData> data;

    public TransactionHistoryResponse(boolean status, boolean session, String message, List<HistoryData> data) {
        this.status = status;
        this.session = session;
        this.message = message;
        this.data = data;
    }

    public TransactionHistoryResponse() {
    }

    public List<HistoryData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSession() {
        return session;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(List<HistoryData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSession(boolean session) {
        this.session = session;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, giving each row's HistoryData.toString inside
        // square brackets, or data=null when unset.
        return "TransactionHistoryResponse{" +
                "status=" + status +
                ", session=" + session +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
