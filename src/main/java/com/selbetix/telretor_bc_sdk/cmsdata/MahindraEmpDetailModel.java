/*
 * Holds an employee record as plain data: name, mobile number, sap code, branch code and branch
 * name, all strings. It can be built empty and filled through setters, or in one step through the
 * five-argument constructor, and toString prints all five values in single quotes.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class MahindraEmpDetailModel {
    private String employeeName;
    private String mobileNumber;
    private String sapCode;
    private String branchCode;
    private String branchName;

    /**
     * Leaves every field null, so callers must set the fields they need before reading them.
     */
    public MahindraEmpDetailModel() {
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getSapCode() {
        return sapCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    @Override
    public String toString() {
        return "MahindraEmpDetailModel{" +
                "employeeName='" + employeeName + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", sapCode='" + sapCode + '\'' +
                ", branchCode='" + branchCode + '\'' +
                ", branchName='" + branchName + '\'' +
                '}';
    }

    /**
     * All five parameters are strings, so the compiler cannot catch swapped arguments; pass them
     * in the order employee name, mobile number, sap code, branch code, branch name.
     */
    public MahindraEmpDetailModel(String employeeName, String mobileNumber, String sapCode, String branchCode, String branchName){
        this.employeeName = employeeName;
        this.mobileNumber = mobileNumber;
        this.sapCode = sapCode;
        this.branchCode = branchCode;
        this.branchName = branchName;
    }
}
