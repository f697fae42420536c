/*
 * Holds five string fields: the four agency and error fields that AmulResponseModel also has, plus
 * an agent id. It has plain getters and setters, an empty constructor, an all-fields constructor
 * and a toString.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class BajajAgentResponseDataModel {
    private String agencyId;
    private String agencyName;
    private String errorCode;
    private String errorDescription;
    /**
     * AgentId is the field this class adds to AmulResponseModel's four.
     */
    private String agentId;

    // Getters
    public String getAgencyId() { return agencyId; }
    public String getAgencyName() { return agencyName; }
    public String getErrorCode() { return errorCode; }
    public String getErrorDescription() { return errorDescription; }
    public String getAgentId() { return agentId; }

    // Setters
    public void setAgencyId(String agencyId) { this.agencyId = agencyId; }
    public void setAgencyName(String agencyName) { this.agencyName = agencyName; }
    public void setErrorCode(String errorCode) { this.errorCode = errorCode; }
    public void setErrorDescription(String errorDescription) { this.errorDescription = errorDescription; }
    public void setAgentId(String agentId) { this.agentId = agentId; }

    // Constructors
    public BajajAgentResponseDataModel() {}

    /**
     * The agent id is the last argument, after the two error strings. All five are Strings, so a
     * wrong order still compiles.
     */
    public BajajAgentResponseDataModel(String agencyId, String agencyName,
                              String errorCode, String errorDescription,
                              String agentId) {
        this.agencyId = agencyId;
        this.agencyName = agencyName;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.agentId = agentId;
    }

    @Override
    public String toString() {
        // Each field prints quoted, so an unset agentId shows as agentId='null'.
        return "BajajAgentResponseModel{" +
                "agencyId='" + agencyId + '\'' +
                ", agencyName='" + agencyName + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorDescription='" + errorDescription + '\'' +
                ", agentId='" + agentId + '\'' +
                '}';
    }
}
