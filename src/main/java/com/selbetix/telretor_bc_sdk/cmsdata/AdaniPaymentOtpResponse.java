package com.selbetix.telretor_bc_sdk.cmsdata;

/** The answer to the Adani payment OTP request: the OTP went to the depositor. */
public class AdaniPaymentOtpResponse {
    private boolean status;
    private long statusCode;
    private String message;
    private AdaniPaymentOtpResponseModel data;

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

    public AdaniPaymentOtpResponseModel getData() {
        return data;
    }

    public void setData(AdaniPaymentOtpResponseModel data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AdaniPaymentOtpResponse{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "message=" + message + ", " + "data=" + data + "}";
    }
}
