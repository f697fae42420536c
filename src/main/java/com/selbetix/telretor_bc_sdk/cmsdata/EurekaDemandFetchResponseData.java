/*
 * Holds one row of the EurekaForbes demand answer as plain strings, set by the JSON parser or the
 * setters. Every field, the amount included, is a String, so code that adds amounts must parse
 * collectionAmount itself. toString lists all five fields.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

/** One open collection of the merchant's demand. */
public class EurekaDemandFetchResponseData {
    private String josOrder;
    private String collectionID;
    /**
     * Kept as text; null when the answer leaves it out, so a parse of it must allow for that.
     */
    private String collectionAmount;
    private String empSalesOffice;
    private String sapCustomerID;

    public String getJosOrder() {
        return josOrder;
    }

    public void setJosOrder(String josOrder) {
        this.josOrder = josOrder;
    }

    public String getCollectionID() {
        return collectionID;
    }

    public void setCollectionID(String collectionID) {
        this.collectionID = collectionID;
    }

    public String getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(String collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public String getEmpSalesOffice() {
        return empSalesOffice;
    }

    public void setEmpSalesOffice(String empSalesOffice) {
        this.empSalesOffice = empSalesOffice;
    }

    public String getSapCustomerID() {
        return sapCustomerID;
    }

    public void setSapCustomerID(String sapCustomerID) {
        this.sapCustomerID = sapCustomerID;
    }

    @Override
    public String toString() {
        // Values are printed without quotes, so a missing field shows as null.
        return "EurekaDemandFetchResponseData{" + "josOrder=" + josOrder + ", " + "collectionID=" + collectionID + ", " + "collectionAmount=" + collectionAmount + ", " + "empSalesOffice=" + empSalesOffice + ", " + "sapCustomerID=" + sapCustomerID + "}";
    }
}
