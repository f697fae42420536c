/*
 * Response wrapper pairing a list of SvatantraDemandFetchResponseModel rows with a success flag, a
 * message and a numeric status code. Accessors only store and return values, and toString nests
 * each row's own toString through the list.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

import java.util.List;

public class SvatantraGroupNewResponse {


    /**
     * status and statusCode are primitives, so the no-argument constructor leaves them false and
     * 0, while message and data stay null.
     */
    private boolean status;
    private String message;
    private List<SvatantraDemandFetchResponseModel> data;
    private long statusCode;

    public SvatantraGroupNewResponse() {
    }

    public List<SvatantraDemandFetchResponseModel> getData() {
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

    /**
     * The list reference is stored without copying, so later changes the caller makes to that list
     * show up through getData.
     */
    public void setData(List<SvatantraDemandFetchResponseModel> data) {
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

    @Override
    public String toString() {
        return "SvatantraGroupNewResponse{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", statusCode=" + statusCode +
                '}';
    }

    public SvatantraGroupNewResponse(boolean status, String message, List<SvatantraDemandFetchResponseModel> data, long statusCode) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.statusCode = statusCode;
    }
}
