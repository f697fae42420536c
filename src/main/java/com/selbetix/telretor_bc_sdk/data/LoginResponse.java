/*
 * Holds the login answer's status, code and message, with the merchant login data in data.
 */
package com.selbetix.telretor_bc_sdk.data;

/**
 * The login answer; the session token comes with it as the "token" header.
 */
public class LoginResponse {
    private boolean status;
    /**
     * An int here, where the other answer envelopes hold statusCode as a long.
     */
    private int statusCode;
    private String message;
    /**
     * Stays null unless set; toString then prints data=null.
     */
    private MerchantLoginData data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MerchantLoginData getData() {
        return data;
    }

    public void setData(MerchantLoginData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The message prints in single quotes and data through MerchantLoginData's own toString.
        return "LoginResponse{" +
                "status=" + status +
                ", statusCode=" + statusCode +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
