/*
 * Holds five string details about an employee and a branch. They are set through the five-argument
 * constructor or the setters and read back unchanged through the getters, and toString lists all
 * five.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class AmulDetailsModel {
    private String employeeName;
    private String mobileNumber;
    private String sapCode;
    private String branchCode;
    private String branchName;

    // Getters
    public String getEmployeeName() { return employeeName; }
    public String getMobileNumber() { return mobileNumber; }
    public String getSapCode() { return sapCode; }
    public String getBranchCode() { return branchCode; }
    public String getBranchName() { return branchName; }

    // Setters
    public void setEmployeeName(String employeeName) { this.employeeName = employeeName; }
    public void setMobileNumber(String mobileNumber) { this.mobileNumber = mobileNumber; }
    public void setSapCode(String sapCode) { this.sapCode = sapCode; }
    public void setBranchCode(String branchCode) { this.branchCode = branchCode; }
    public void setBranchName(String branchName) { this.branchName = branchName; }

    // Constructors
    public AmulDetailsModel() {}

    /**
     * All parameters are Strings, so the compiler cannot catch a swapped pair. The order is
     * employeeName, mobileNumber, sapCode, branchCode, branchName.
     */
    public AmulDetailsModel(String employeeName, String mobileNumber,
                       String sapCode, String branchCode, String branchName) {
        this.employeeName = employeeName;
        this.mobileNumber = mobileNumber;
        this.sapCode = sapCode;
        this.branchCode = branchCode;
        this.branchName = branchName;
    }

    @Override
    public String toString() {
        // Each value prints quoted, so an unset branchCode appears as branchCode='null', which
        // reads like the text null rather than a missing value.
        return "AmulDetailsModel{" +
                "employeeName='" + employeeName + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", sapCode='" + sapCode + '\'' +
                ", branchCode='" + branchCode + '\'' +
                ", branchName='" + branchName + '\'' +
                '}';
    }
}
