/*
 * Wraps the agent payment's result in the status, code and message envelope, with the payment
 * details in data.
 */
package com.selbetix.telretor_bc_sdk.data;

/** The answer to a Tata Capital agent payment post. */
public class TataAgentPostResponse {
    /**
     * Reads false until set, while data may still be null; check both before reading the details.
     */
    private boolean status;
    private long statusCode;
    private String message;
    private TataAgentPostResponseModel data;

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

    public TataAgentPostResponseModel getData() {
        return data;
    }

    public void setData(TataAgentPostResponseModel data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Nested data prints through TataAgentPostResponseModel.toString, and nothing is quoted.
        return "TataAgentPostResponse{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "message=" + message + ", " + "data=" + data + "}";
    }
}
