/*
 * Pairs an infoName with an infoValue; with no declared constructor, Java's default one leaves
 * both null until the setters run, and toString prints them unquoted, as Info [infoName=...,
 * infoValue=...].
 */
package com.selbetix.telretor_bc_sdk.data;

public class Info {
    private String infoName;
    private String infoValue;

    public String getInfoName() {
        return infoName;
    }

    public String getInfoValue() {
        return infoValue;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setInfoValue(String infoValue) {
        this.infoValue = infoValue;
    }

    @Override
    public String toString() {
        return "Info [infoName=" + infoName + ", infoValue=" + infoValue + "]";
    }
}
