/*
 * Mutable holder for a single agent-lookup result: employee and branch details, a loan date and
 * amount kept as strings, an error code and message, a status flag, a VPA id and a digitalPayId.
 * Fields are filled either all at once by the thirteen-argument constructor or one at a time
 * through the setters after the no-argument constructor. Nothing here checks them or ties one to
 * another. toString lists every field for logging.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class MidlandAgentResponseModel {
    /**
     * Every value here, loanDate and amount included, is kept as raw text, so no parsing or number
     * formatting happens in this class; a caller needing arithmetic on amount must convert it
     * itself.
     */
    private String sapCode, employeeName, mobileNumber, branchCode, branchName, emailId, loanDate, amount, errorCode, errorMessage, vpaId;
    /**
     * Boxed Boolean, so status has three states: true, false, or null when never set; unboxing a
     * null status in an if test throws NullPointerException.
     */
    private Boolean status;
    /**
     * Integer rather than int, so a missing digitalPayId stays null instead of reading as 0.
     */
    private Integer digitalPayId;

    public MidlandAgentResponseModel() {
    }

    public String getAmount() {
        return amount;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public Integer getDigitalPayId() {
        return digitalPayId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLoanDate() {
        return loanDate;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getSapCode() {
        return sapCode;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getVpaId() {
        return vpaId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDigitalPayId(Integer digitalPayId) {
        this.digitalPayId = digitalPayId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLoanDate(String loanDate) {
        this.loanDate = loanDate;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setVpaId(String vpaId) {
        this.vpaId = vpaId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while status and digitalPayId are not, so a
        // null string prints as 'null' but a null Boolean prints as bare null.
        return "MidlandAgentResponseModel{" +
                "sapCode='" + sapCode + '\'' +
                ", employeeName='" + employeeName + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", branchCode='" + branchCode + '\'' +
                ", branchName='" + branchName + '\'' +
                ", emailId='" + emailId + '\'' +
                ", loanDate='" + loanDate + '\'' +
                ", amount='" + amount + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", status=" + status +
                ", vpaId='" + vpaId + '\'' +
                ", digitalPayId=" + digitalPayId +
                '}';
    }

    /**
     * Argument order differs from the field declaration order: status comes after errorMessage and
     * before vpaId. Positional callers must follow this signature, not the field list.
     */
    public MidlandAgentResponseModel(String sapCode, String employeeName, String mobileNumber, String branchCode, String branchName, String emailId, String loanDate, String amount, String errorCode, String errorMessage, Boolean status, String vpaId, Integer digitalPayId) {
        this.sapCode = sapCode;
        this.employeeName = employeeName;
        this.mobileNumber = mobileNumber;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.emailId = emailId;
        this.loanDate = loanDate;
        this.amount = amount;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.status = status;
        this.vpaId = vpaId;
        this.digitalPayId = digitalPayId;
    }
}
