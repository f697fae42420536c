/*
 * Holds four text values for a transaction request, including a date kept as a String. The values
 * are set either through the full constructor or by setters on an empty instance.
 */
package com.selbetix.telretor_bc_sdk.rnfidata;

/**
 * DataModel for request of transaction of a shop.
 */
public class RequestData {

    private String sessionid;
    private String client;
    private String ipaddress;
    /**
     * No date format is checked here. Whatever text is set is stored and printed unchanged, and
     * the field is null until set.
     */
    private String date;

    public RequestData(String sessionid, String client, String ipaddress, String date) {
        this.sessionid = sessionid;
        this.client = client;
        this.ipaddress = ipaddress;
        this.date = date;
    }

    public RequestData() {
    }

    public String getClient() {
        return client;
    }

    public String getDate() {
        return date;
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

    public void setDate(String date) {
        this.date = date;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    @Override
    public String toString() {
        // Each String is wrapped in single quotes, so a null date appears as date='null'.
        return "RequestData{" +
                "sessionid='" + sessionid + '\'' +
                ", client='" + client + '\'' +
                ", ipaddress='" + ipaddress + '\'' +
                ", date='" + date + '\'' +
                '}';
    }
}
