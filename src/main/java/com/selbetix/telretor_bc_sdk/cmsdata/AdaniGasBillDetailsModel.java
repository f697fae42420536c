package com.selbetix.telretor_bc_sdk.cmsdata;

/** The Adani gas bill fetched for a customer; the lookup request carries only the customer id. */
public class AdaniGasBillDetailsModel {
    private Integer fpPkId;
    private String customerId;
    private String customerName;
    private String billAmount;

    public Integer getFpPkId() {
        return fpPkId;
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

    public String getBillAmount() {
        return billAmount;
    }
}
