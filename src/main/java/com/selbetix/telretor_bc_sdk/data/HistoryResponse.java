/*
 * Wraps a response with a success flag, a message, a numeric statusCode and a list of
 * TelreTorBcPedingReqResponseModel entries. The list is stored and returned by reference, so
 * changes made through getData, or to a list passed in, show up in this object.
 */
package com.selbetix.telretor_bc_sdk.data;

import java.util.List;

public class HistoryResponse {
    private boolean status;
    private String message;
    private List<TelreTorBcPedingReqResponseModel> data;
    /**
     * A primitive long, so it reads 0, just as status reads false, until a value is set.
     */
    private long statusCode;

    public HistoryResponse(boolean status, String message, List<TelreTorBcPedingReqResponseModel> data, long statusCode) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.statusCode = statusCode;
    }

    public HistoryResponse() {
    }

    public List<TelreTorBcPedingReqResponseModel> getData() {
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

    public void setData(List<TelreTorBcPedingReqResponseModel> data) {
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
     * data prints through the list's own toString, which brackets its elements, giving data=[] for
     * an empty list or data=null when unset.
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
