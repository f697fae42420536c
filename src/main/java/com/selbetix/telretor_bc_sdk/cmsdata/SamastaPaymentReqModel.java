/*
 * Holds the payment request for one Samasta customer's demand: the branch, group and customer
 * codes, the drop amount, the login name, the corporate id and the device location, each with a
 * getter and setter. Every number is boxed, so any field left unset stays null, and toString
 * prints it as null.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

/** The payment of one Samasta customer's demand. */
public class SamastaPaymentReqModel {
    private String branchCode;
    private String groupCode;
    private String customerCode;
    private Double dropAmount;
    private String bcLoginId;
    /**
     * An Integer, so an unset corporate id stays null rather than 0.
     */
    private Integer corporateSuperMerchantId;
    /**
     * Latitude and longitude are separate boxed values, so one can be set without the other; each
     * stays null until its setter runs.
     */
    private Double bcLatitude;
    private Double bcLongitude;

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

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public Double getDropAmount() {
        return dropAmount;
    }

    public void setDropAmount(Double dropAmount) {
        this.dropAmount = dropAmount;
    }

    public String getBcLoginId() {
        return bcLoginId;
    }

    public void setBcLoginId(String bcLoginId) {
        this.bcLoginId = bcLoginId;
    }

    public Integer getCorporateSuperMerchantId() {
        return corporateSuperMerchantId;
    }

    public void setCorporateSuperMerchantId(Integer corporateSuperMerchantId) {
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    public Double getBcLatitude() {
        return bcLatitude;
    }

    public void setBcLatitude(Double bcLatitude) {
        this.bcLatitude = bcLatitude;
    }

    public Double getBcLongitude() {
        return bcLongitude;
    }

    public void setBcLongitude(Double bcLongitude) {
        this.bcLongitude = bcLongitude;
    }

    @Override
    public String toString() {
        // Lists all eight fields without quotes, in the order they are declared.
        return "SamastaPaymentReqModel{" + "branchCode=" + branchCode + ", " + "groupCode=" + groupCode + ", " + "customerCode=" + customerCode + ", " + "dropAmount=" + dropAmount + ", " + "bcLoginId=" + bcLoginId + ", " + "corporateSuperMerchantId=" + corporateSuperMerchantId + ", " + "bcLatitude=" + bcLatitude + ", " + "bcLongitude=" + bcLongitude + "}";
    }
}
