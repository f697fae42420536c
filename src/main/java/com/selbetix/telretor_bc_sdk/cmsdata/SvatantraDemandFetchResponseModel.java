/*
 * Holder for one fetched demand row: customer, branch, center and group identity, a demand amount,
 * a collected amount, and several status strings. Most fields are public, so they can be read or
 * written directly as well as through the getters and setters, which only store and return. Only
 * CollectedAmount and primaryId are private and reachable solely through their accessors. Branch,
 * center and group codes are primitive int, so an unset one reads as 0, while the amounts and
 * primaryId are boxed and start as null.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class SvatantraDemandFetchResponseModel {

    /**
     * BranchCode, CenterId and GroupCode are int, so after the no-argument constructor a value of
     * 0 cannot be told apart from one that was never set.
     */
    public int BranchCode;
    public String BranchName;
    /**
     * CustName and LoanAccountNumber are spelled differently from customerName and loanAccountNo
     * in SvatantraDemandData, so values do not map across the two types by name.
     */
    public String CustName;
    public String RepayDate;
    public String LoanApplicationNo;
    public String LoanAccountNumber;
    public Double demandAmount;
    /**
     * The class places no restriction on this string; any text, or null, is stored as given.
     */
    public String MemberAttandedYN;
    public int CenterId;
    public String CenterName;
    public int GroupCode;
    public String GroupName;
    public String CollectedBy;
    public String SFOName;
    public String ModeOfCollection;
    public String ClosurCollection;
    public String BankAcctSrNo;
    public String Status;
    /**
     * Unlike the public fields above, CollectedAmount and primaryId can only be reached from
     * outside through getCollectedAmount/setCollectedAmount and getPrimaryId/setPrimaryId.
     */
    private Double CollectedAmount;
    private Integer primaryId;

    public SvatantraDemandFetchResponseModel() {
    }

    public String getBankAcctSrNo() {
        return BankAcctSrNo;
    }

    /**
     * The int getters always return a number, with 0 when unset. The boxed getters,
     * getDemandAmount, getCollectedAmount and getPrimaryId, may return null.
     */
    public int getBranchCode() {
        return BranchCode;
    }

    public String getBranchName() {
        return BranchName;
    }

    public int getCenterId() {
        return CenterId;
    }

    public String getCenterName() {
        return CenterName;
    }

    public String getClosurCollection() {
        return ClosurCollection;
    }

    public Double getCollectedAmount() {
        return CollectedAmount;
    }

    public String getCollectedBy() {
        return CollectedBy;
    }

    public String getCustName() {
        return CustName;
    }

    public Double getDemandAmount() {
        return demandAmount;
    }

    public int getGroupCode() {
        return GroupCode;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getLoanAccountNumber() {
        return LoanAccountNumber;
    }

    public String getLoanApplicationNo() {
        return LoanApplicationNo;
    }

    public String getMemberAttandedYN() {
        return MemberAttandedYN;
    }

    public String getModeOfCollection() {
        return ModeOfCollection;
    }

    public Integer getPrimaryId() {
        return primaryId;
    }

    public String getRepayDate() {
        return RepayDate;
    }

    public String getSFOName() {
        return SFOName;
    }

    public String getStatus() {
        return Status;
    }

    public void setBankAcctSrNo(String bankAcctSrNo) {
        BankAcctSrNo = bankAcctSrNo;
    }

    /**
     * Setters for capitalised fields assign without this., because the lower-case parameter names
     * a different variable from the field.
     */
    public void setBranchCode(int branchCode) {
        BranchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public void setCenterId(int centerId) {
        CenterId = centerId;
    }

    public void setCenterName(String centerName) {
        CenterName = centerName;
    }

    public void setClosurCollection(String closurCollection) {
        ClosurCollection = closurCollection;
    }

    public void setCollectedAmount(Double collectedAmount) {
        CollectedAmount = collectedAmount;
    }

    public void setCollectedBy(String collectedBy) {
        CollectedBy = collectedBy;
    }

    public void setCustName(String custName) {
        CustName = custName;
    }

    /**
     * Here, and in setSFOName, the parameter has exactly the field's name. this. is required,
     * because without it the parameter would be assigned to itself and the field would stay
     * unchanged.
     */
    public void setDemandAmount(Double demandAmount) {
        this.demandAmount = demandAmount;
    }

    public void setGroupCode(int groupCode) {
        GroupCode = groupCode;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public void setLoanAccountNumber(String loanAccountNumber) {
        LoanAccountNumber = loanAccountNumber;
    }

    public void setLoanApplicationNo(String loanApplicationNo) {
        LoanApplicationNo = loanApplicationNo;
    }

    public void setMemberAttandedYN(String memberAttandedYN) {
        MemberAttandedYN = memberAttandedYN;
    }

    public void setModeOfCollection(String modeOfCollection) {
        ModeOfCollection = modeOfCollection;
    }

    public void setPrimaryId(Integer primaryId) {
        this.primaryId = primaryId;
    }

    public void setRepayDate(String repayDate) {
        RepayDate = repayDate;
    }

    public void setSFOName(String SFOName) {
        this.SFOName = SFOName;
    }

    public void setStatus(String status) {
        Status = status;
    }

    @Override
    public String toString() {
        // An empty row made with the no-argument constructor prints BranchCode=0 but
        // BranchName='null', because ints print as digits and Strings print inside single quotes.
        return "SvatantraDemandFetchResponseModel{" +
                "BranchCode=" + BranchCode +
                ", BranchName='" + BranchName + '\'' +
                ", CustName='" + CustName + '\'' +
                ", RepayDate='" + RepayDate + '\'' +
                ", LoanApplicationNo='" + LoanApplicationNo + '\'' +
                ", LoanAccountNumber='" + LoanAccountNumber + '\'' +
                ", demandAmount=" + demandAmount +
                ", MemberAttandedYN='" + MemberAttandedYN + '\'' +
                ", CenterId=" + CenterId +
                ", CenterName='" + CenterName + '\'' +
                ", GroupCode=" + GroupCode +
                ", GroupName='" + GroupName + '\'' +
                ", CollectedBy='" + CollectedBy + '\'' +
                ", SFOName='" + SFOName + '\'' +
                ", ModeOfCollection='" + ModeOfCollection + '\'' +
                ", ClosurCollection='" + ClosurCollection + '\'' +
                ", BankAcctSrNo='" + BankAcctSrNo + '\'' +
                ", Status='" + Status + '\'' +
                ", CollectedAmount=" + CollectedAmount +
                ", primaryId=" + primaryId +
                '}';
    }

    /**
     * Takes all twenty fields positionally, in declaration order. The three int parameters reject
     * a null literal at compile time, but passing a null Integer variable makes the call throw
     * NullPointerException during unboxing.
     */
    public SvatantraDemandFetchResponseModel(int branchCode, String branchName, String custName, String repayDate, String loanApplicationNo, String loanAccountNumber, Double demandAmount, String memberAttandedYN, int centerId, String centerName, int groupCode, String groupName, String collectedBy, String SFOName, String modeOfCollection, String closurCollection, String bankAcctSrNo, String status, Double collectedAmount, Integer primaryId) {
        BranchCode = branchCode;
        BranchName = branchName;
        CustName = custName;
        RepayDate = repayDate;
        LoanApplicationNo = loanApplicationNo;
        LoanAccountNumber = loanAccountNumber;
        this.demandAmount = demandAmount;
        MemberAttandedYN = memberAttandedYN;
        CenterId = centerId;
        CenterName = centerName;
        GroupCode = groupCode;
        GroupName = groupName;
        CollectedBy = collectedBy;
        this.SFOName = SFOName;
        ModeOfCollection = modeOfCollection;
        ClosurCollection = closurCollection;
        BankAcctSrNo = bankAcctSrNo;
        Status = status;
        CollectedAmount = collectedAmount;
        this.primaryId = primaryId;
    }
}
