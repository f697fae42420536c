/*
 * Carries the answer to a Tata Capital payment post: a status flag, a numeric status code, a
 * message and the payment data, each with a getter and setter. CmsTataCapitalScreen stores it in
 * Globals for CmsSuccessScreen.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

/** The answer to a Tata Capital payment post. */
public class TataCapitalPostPaymentResponse {
    private boolean status;
    /**
     * CmsTataCapitalScreen treats the codes 10006 and 10018 as errors and sets its logout flag for
     * them; a primitive long, so an absent code reads as 0.
     */
    private long statusCode;
    private String message;
    /**
     * Null when the answer has no data part.
     */
    private TataCapitalPostPaymentRespModel data;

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

    public TataCapitalPostPaymentRespModel getData() {
        return data;
    }

    public void setData(TataCapitalPostPaymentRespModel data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "TataCapitalPostPaymentResponse{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "message=" + message + ", " + "data=" + data + "}";
    }
}
