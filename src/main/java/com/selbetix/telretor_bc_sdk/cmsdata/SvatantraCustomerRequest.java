/*
 * Holds two values, SFOCode and GroupID, as public fields that code may assign directly or through
 * the getters and setters.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class SvatantraCustomerRequest {
    public String SFOCode;
    public String GroupID;

    public SvatantraCustomerRequest() {
    }

    public String getGroupID() {
        return GroupID;
    }

    public String getSFOCode() {
        return SFOCode;
    }

    /**
     * The parameter groupID differs from the field GroupID only in case, so the bare assignment
     * writes the field.
     */
    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public void setSFOCode(String SFOCode) {
        this.SFOCode = SFOCode;
    }

    @Override
    public String toString() {
        return "SvatantraCustomerRequest{" +
                "SFOCode='" + SFOCode + '\'' +
                ", GroupID='" + GroupID + '\'' +
                '}';
    }

    public SvatantraCustomerRequest(String SFOCode, String groupID) {
        this.SFOCode = SFOCode;
        GroupID = groupID;
    }
}
