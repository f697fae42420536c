/*
 * Combines three text fields with a double amount and an int type, set through the full
 * constructor or setters. None of the values is checked.
 */
package com.selbetix.telretor_bc_sdk.rnfidata;

/**
 * DataModel for transferring money from wallet to bank account.
 */
public class SettlementReqData {

    private String sessionid;
    private String client;
    private String ipaddress;
    /**
     * As a double, this starts at 0.0 rather than null with the no-arg constructor, and it accepts
     * negative values. Most decimal fractions are held only approximately, for example 0.1 is
     * stored as the nearest binary double.
     */
    private double amount;
    /**
     * Defaults to 0 when not set, and this class gives no meaning to particular values.
     */
    private int type;

    public SettlementReqData() {
    }

    public SettlementReqData(String sessionid, String client, String ipaddress, double amount, int type) {
        this.sessionid = sessionid;
        this.client = client;
        this.ipaddress = ipaddress;
        this.amount = amount;
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public String getClient() {
        return client;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getSessionid() {
        return sessionid;
    }

    public int getType() {
        return type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Numbers are printed unquoted through Double.toString and Integer.toString, so an amount
        // of 1500 with type 2 prints as amount=1500.0, type=2.
        return "SettlementReqData{" +
                "sessionid='" + sessionid + '\'' +
                ", client='" + client + '\'' +
                ", ipaddress='" + ipaddress + '\'' +
                ", amount=" + amount +
                ", type=" + type +
                '}';
    }
}
