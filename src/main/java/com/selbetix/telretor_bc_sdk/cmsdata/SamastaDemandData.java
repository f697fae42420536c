/*
 * Holds one customer's demand within a branch and group: the super merchant, branch, group and
 * customer codes with their names, and the demand amount, each with a getter and setter. toString
 * prints all seven fields without quotes.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

/** One customer's demand in a branch group, as the demand data holds it. */
public class SamastaDemandData {
    private String superMerchantId;
    private String branchCode;
    private String groupCode;
    private String groupName;
    private String customerCode;
    private String customerName;
    /**
     * Boxed Double, so a row without an amount holds null; a caller that adds amounts must check
     * for it before unboxing.
     */
    private Double demandAmount;

    public String getSuperMerchantId() {
        return superMerchantId;
    }

    public void setSuperMerchantId(String superMerchantId) {
        this.superMerchantId = superMerchantId;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Double getDemandAmount() {
        return demandAmount;
    }

    public void setDemandAmount(Double demandAmount) {
        this.demandAmount = demandAmount;
    }

    @Override
    public String toString() {
        // A null field prints as the word null, with nothing to tell it apart from a string
        // holding that text.
        return "SamastaDemandData{" + "superMerchantId=" + superMerchantId + ", " + "branchCode=" + branchCode + ", " + "groupCode=" + groupCode + ", " + "groupName=" + groupName + ", " + "customerCode=" + customerCode + ", " + "customerName=" + customerName + ", " + "demandAmount=" + demandAmount + "}";
    }
}
