/*
 * Carries the result of a demand fetch: a success flag, error and message text, a time string and
 * a list of response data rows, each reached through plain getters and setters.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

import java.util.List;

public class EurekaForbesDemandFetchResponseModel {
    /**
     * The boolean is read through isSuccess and written through setSuccess, so the accessor names
     * differ from the field name; it stays false until set.
     */
    private boolean IsSuccess;
    private String Errormsg;
    private String Message;
    private String time;
    private List<EurekaDemandFetchResponseData> data;

    public List<EurekaDemandFetchResponseData> getData() {
        return data;
    }

    public String getErrormsg() {
        return Errormsg;
    }

    public String getMessage() {
        return Message;
    }

    public String getTime() {
        return time;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setData(List<EurekaDemandFetchResponseData> data) {
        this.data = data;
    }

    public void setErrormsg(String errormsg) {
        Errormsg = errormsg;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of every field; data is rendered by the list's own toString, so
        // an unset list prints as null.
        return "EurekaForbesDemandFetchResponseModel{" +
                "IsSuccess=" + IsSuccess +
                ", Errormsg='" + Errormsg + '\'' +
                ", Message='" + Message + '\'' +
                ", time='" + time + '\'' +
                ", data=" + data +
                '}';
    }
}
