/*
 * Carries a balance reply of two boolean flags, two double balances and a message, filled through
 * the full constructor or setters.
 */
package com.selbetix.telretor_bc_sdk.rnfidata;

/**
 * DataModel for balance response for a shop.
 */
public class WBalanceResponse {

    private boolean status;
    private boolean session;
    /**
     * walletbalance and cmsTradeBalance are independent doubles that this class neither sums nor
     * compares. Both default to 0.0, so an unset balance cannot be told apart from a real zero.
     */
    private double walletbalance;
    private double cmsTradeBalance;
    private String message;

    /**
     * The two doubles sit next to each other in the parameter list, so swapping them at a call
     * site compiles and stores each value in the other's field.
     */
    public WBalanceResponse(boolean status, boolean session, double walletbalance, double cmsTradeBalance, String message) {
        this.status = status;
        this.session = session;
        this.walletbalance = walletbalance;
        this.cmsTradeBalance = cmsTradeBalance;
        this.message = message;
    }

    public WBalanceResponse() {
    }

    public double getCmsTradeBalance() {
        return cmsTradeBalance;
    }

    public String getMessage() {
        return message;
    }

    public double getWalletbalance() {
        return walletbalance;
    }

    public boolean isSession() {
        return session;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCmsTradeBalance(double cmsTradeBalance) {
        this.cmsTradeBalance = cmsTradeBalance;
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

    public void setWalletbalance(double walletbalance) {
        this.walletbalance = walletbalance;
    }


    @Override
    public String toString() {
        // Double.toString switches to scientific notation from ten million upwards, so a wallet
        // balance of 10000000 prints as walletbalance=1.0E7.
        return "WBalanceResponse{" +
                "status=" + status +
                ", session=" + session +
                ", walletbalance=" + walletbalance +
                ", cmsTradeBalance=" + cmsTradeBalance +
                ", message='" + message + '\'' +
                '}';
    }
}
