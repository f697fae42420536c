/*
 * Holds the eight text values of a request to add a beneficiary bank account. It is filled either
 * all at once through the full constructor or field by field through setters on an empty instance.
 * No field is checked, so null or blank values pass through unchanged.
 */
package com.selbetix.telretor_bc_sdk.rnfidata;

/**
 * DataModel for adding bank account details request.
 *
 */
public class AddAccountReqData {

    /**
     * Like every field here, this starts as null when the no-arg constructor is used and stays
     * null until its setter runs.
     */
    private String sessionid;
    private String client;
    private String ipaddress;
    private String benename;
    private String bankname;
    /**
     * accno and confirmaccno are stored as two separate values, and nothing in this class compares
     * them, so differing values are kept as given.
     */
    private String accno;
    private String confirmaccno;
    private String ifsccode;

    public AddAccountReqData() {
    }

    /**
     * Takes arguments in field order. All eight are Strings, so swapping two arguments at a call
     * site still compiles and stores the values in the wrong fields.
     */
    public AddAccountReqData(String sessionid, String client, String ipaddress, String benename, String bankname, String accno, String confirmaccno, String ifsccode) {
        this.sessionid = sessionid;
        this.client = client;
        this.ipaddress = ipaddress;
        this.benename = benename;
        this.bankname = bankname;
        this.accno = accno;
        this.confirmaccno = confirmaccno;
        this.ifsccode = ifsccode;
    }

    public String getAccno() {
        return accno;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBenename() {
        return benename;
    }

    public String getClient() {
        return client;
    }

    public String getConfirmaccno() {
        return confirmaccno;
    }

    public String getIfsccode() {
        return ifsccode;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setBenename(String benename) {
        this.benename = benename;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setConfirmaccno(String confirmaccno) {
        this.confirmaccno = confirmaccno;
    }

    public void setIfsccode(String ifsccode) {
        this.ifsccode = ifsccode;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    @Override
    public String toString() {
        // Each String field is wrapped in single quotes, so a null accno prints as accno='null'
        // and cannot be told apart from the literal text null.
        return "AddAccountReqData{" +
                "sessionid='" + sessionid + '\'' +
                ", client='" + client + '\'' +
                ", ipaddress='" + ipaddress + '\'' +
                ", benename='" + benename + '\'' +
                ", bankname='" + bankname + '\'' +
                ", accno='" + accno + '\'' +
                ", confirmaccno='" + confirmaccno + '\'' +
                ", ifsccode='" + ifsccode + '\'' +
                '}';
    }
}
