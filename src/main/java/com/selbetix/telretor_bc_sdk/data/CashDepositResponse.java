/*
 * Wraps a deposit answer in the status, code and message envelope the other answers here share,
 * with the deposit record itself in data.
 */
package com.selbetix.telretor_bc_sdk.data;

/** The answer to the Adani OTP: the cash deposit made. */
public class CashDepositResponse {
    /**
     * A primitive, so status reads false until it is set; callers test it through isStatus.
     */
    private boolean status;
    private long statusCode;
    private String message;
    /**
     * Stays null when no deposit record was set, and toString then prints data=null.
     */
    private BcCashDepositionBankResponse data;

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

    public BcCashDepositionBankResponse getData() {
        return data;
    }

    public void setData(BcCashDepositionBankResponse data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "CashDepositResponse{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "message=" + message + ", " + "data=" + data + "}";
    }
}
