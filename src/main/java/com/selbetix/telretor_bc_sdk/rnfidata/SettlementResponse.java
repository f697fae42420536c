/*
 * Carries a reply of two boolean flags and a message, filled through the full constructor or
 * setters.
 */
package com.selbetix.telretor_bc_sdk.rnfidata;

/**
 * DataModel for response of wallet to bank transfer request.
 */
public class SettlementResponse {


    /**
     * Both flags default to false with the no-arg constructor, so an unset instance reads the same
     * as one explicitly set to false.
     */
    private boolean status;
    private boolean session;
    private String message;

    public SettlementResponse(boolean status, boolean session, String message) {
        this.status = status;
        this.session = session;
        this.message = message;
    }

    public SettlementResponse() {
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
        // Booleans print unquoted as true or false, while a null message prints as message='null'.
        return "SettlementResponse{" +
                "status=" + status +
                ", session=" + session +
                ", message='" + message + '\'' +
                '}';
    }
}
