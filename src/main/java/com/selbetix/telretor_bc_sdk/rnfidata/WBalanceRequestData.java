/*
 * Holds the three text values of a balance request, set either through the full constructor or
 * through setters on an empty instance.
 */
package com.selbetix.telretor_bc_sdk.rnfidata;

/**
 * DataModel for balance request from a shop.
 */
public class WBalanceRequestData {

    /**
     * Each field starts as null with the no-arg constructor, and its setter stores any value
     * unchecked.
     */
    private String sessionid;
    private String client;
    private String ipaddress;

    public WBalanceRequestData() {
    }

    public WBalanceRequestData(String sessionid, String client, String ipaddress) {
        this.sessionid = sessionid;
        this.client = client;
        this.ipaddress = ipaddress;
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

    public void setClient(String client) {
        this.client = client;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }


    @Override
    public String toString() {
        // Fields are quoted, so an unset sessionid prints as sessionid='null'.
        return "WBalanceRequestData{" +
                "sessionid='" + sessionid + '\'' +
                ", client='" + client + '\'' +
                ", ipaddress='" + ipaddress + '\'' +
                '}';
    }
}
