/*
 * Mutable holder for one employee's name, mobile number, sapCode, branch code and branch name, all
 * kept as plain strings with no checks. It is built either empty and filled by setters or all at
 * once through the five-argument constructor, and toString prints each field quoted.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class MuthootEmpDetailModel {
    private String employeeName, mobileNumber, sapCode, branchCode, branchName;

    public MuthootEmpDetailModel() {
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
        return "MuthootEmpDetailModel{" +
                "employeeName='" + employeeName + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", sapCode='" + sapCode + '\'' +
                ", branchCode='" + branchCode + '\'' +
                ", branchName='" + branchName + '\'' +
                '}';
    }

    /**
     * Arguments are positional and all String, so swapping two of them still compiles. The order
     * is employeeName, mobileNumber, sapCode, branchCode, branchName, unlike the alphabetical
     * order of the accessors.
     */
    public MuthootEmpDetailModel(String employeeName, String mobileNumber, String sapCode, String branchCode, String branchName) {
        this.employeeName = employeeName;
        this.mobileNumber = mobileNumber;
        this.sapCode = sapCode;
        this.branchCode = branchCode;
        this.branchName = branchName;
    }
}
