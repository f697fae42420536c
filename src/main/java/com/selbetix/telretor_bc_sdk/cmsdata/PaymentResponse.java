/*
 * Carries a payment answer: a status flag, a numeric status code, a message and the payment
 * details, each with a getter and setter.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class PaymentResponse {
    private boolean status;
    /**
     * A primitive long, so an answer without it reads as 0.
     */
    private long statusCode;
    private String message;
    private PaymentResponseModel data;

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

    public PaymentResponseModel getData() {
        return data;
    }

    public void setData(PaymentResponseModel data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The message is printed in single quotes, and the data part is printed through
        // PaymentResponseModel.toString.
        return "PaymentResponse{" +
                "status=" + status +
                ", statusCode=" + statusCode +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
