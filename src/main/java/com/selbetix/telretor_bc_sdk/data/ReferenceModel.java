/*
 * Holds a reference id together with the BC's coordinates and login id, all stored as given.
 */
package com.selbetix.telretor_bc_sdk.data;

/**
 * Asks the server to validate a reference id.
 */
public class ReferenceModel {
    private String referenceId;
    /**
     * Primitive doubles, so unset coordinates read 0.0; TataAgentPostReqModel uses Double, where
     * they stay null.
     */
    private double bcLatitude;
    private double bcLongitude;
    private String bcLoginId;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public double getBcLatitude() {
        return bcLatitude;
    }

    public void setBcLatitude(double bcLatitude) {
        this.bcLatitude = bcLatitude;
    }

    public double getBcLongitude() {
        return bcLongitude;
    }

    public void setBcLongitude(double bcLongitude) {
        this.bcLongitude = bcLongitude;
    }

    public String getBcLoginId() {
        return bcLoginId;
    }

    public void setBcLoginId(String bcLoginId) {
        this.bcLoginId = bcLoginId;
    }

    @Override
    public String toString() {
        // Coordinates print bare and Strings in single quotes. A model with only the reference set
        // gives ReferenceModel{referenceId='R1', bcLatitude=0.0, bcLongitude=0.0,
        // bcLoginId='null'}.
        return "ReferenceModel{" +
                "referenceId='" + referenceId + '\'' +
                ", bcLatitude=" + bcLatitude +
                ", bcLongitude=" + bcLongitude +
                ", bcLoginId='" + bcLoginId + '\'' +
                '}';
    }
}
