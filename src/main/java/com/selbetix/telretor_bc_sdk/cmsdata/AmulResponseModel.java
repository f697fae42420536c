/*
 * Holds an agency id and name together with an error code and description, all as strings. They
 * are filled through the constructor or setters and read back unchanged.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class AmulResponseModel {
    private String agencyId;
    private String agencyName;
    /**
     * The error fields sit beside the agency fields in the same object and nothing here links
     * them, so a caller decides from the values whether the agency data applies.
     */
    private String errorCode;
    private String errorDescription;

    // Getters
    public String getAgencyId() { return agencyId; }
    public String getAgencyName() { return agencyName; }
    public String getErrorCode() { return errorCode; }
    public String getErrorDescription() { return errorDescription; }

    // Setters
    public void setAgencyId(String agencyId) { this.agencyId = agencyId; }
    public void setAgencyName(String agencyName) { this.agencyName = agencyName; }
    public void setErrorCode(String errorCode) { this.errorCode = errorCode; }
    public void setErrorDescription(String errorDescription) { this.errorDescription = errorDescription; }

    // Constructors
    public AmulResponseModel() {}

    public AmulResponseModel(String agencyId, String agencyName,
                        String errorCode, String errorDescription) {
        this.agencyId = agencyId;
        this.agencyName = agencyName;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    @Override
    public String toString() {
        // All four values print quoted, with null ones shown as 'null'.
        return "AmulResponseModel{" +
                "agencyId='" + agencyId + '\'' +
                ", agencyName='" + agencyName + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorDescription='" + errorDescription + '\'' +
                '}';
    }
}
