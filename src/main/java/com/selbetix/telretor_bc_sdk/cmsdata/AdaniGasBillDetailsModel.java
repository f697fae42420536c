package com.selbetix.telretor_bc_sdk.cmsdata;

/** The Adani gas bill fetched for a customer. */
public class AdaniGasBillDetailsModel {
    private Integer fpPkId;
    private String customerId;
    private String customerName;
    private String billAmount;

    public Integer getFpPkId() {
        return fpPkId;
    }

    public void setFpPkId(Integer fpPkId) {
        this.fpPkId = fpPkId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    @Override
    public String toString() {
        return "AdaniGasBillDetailsModel{" + "fpPkId=" + fpPkId + ", " + "customerId=" + customerId + ", " + "customerName=" + customerName + ", " + "billAmount=" + billAmount + "}";
    }
}
