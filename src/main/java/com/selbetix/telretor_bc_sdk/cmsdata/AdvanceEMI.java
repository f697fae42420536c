/*
 * Maps one advance EMI entry through Gson, with a getter and setter for each of its three string
 * fields and a toString listing them.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

import com.google.gson.annotations.SerializedName;

public class AdvanceEMI {

    @SerializedName("instalmentno")
    private String instalmentno;

    @SerializedName("emi")
    private String emi;

    @SerializedName("paymonth")
    private String paymonth;

    // Getters
    public String getInstalmentno() { return instalmentno; }
    public String getEmi() { return emi; }
    public String getPaymonth() { return paymonth; }

    // Setters
    public void setInstalmentno(String instalmentno) { this.instalmentno = instalmentno; }
    public void setEmi(String emi) { this.emi = emi; }
    public void setPaymonth(String paymonth) { this.paymonth = paymonth; }

    @Override
    public String toString() {
        return "AdvanceEMI{" +
                "instalmentno='" + instalmentno + '\'' +
                ", emi='" + emi + '\'' +
                ", paymonth='" + paymonth + '\'' +
                '}';
    }
}
