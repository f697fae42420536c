/*
 * Pairs a group name with the list of SvatantraCustomerModel entries returned alongside it.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

import java.util.List;

public class SvatantraCustResponseModel {
    private String groupName;
    /**
     * Stored by reference with no copy, so the list passed to the constructor or setter is the
     * same one the getter returns, and it is null until set. toString prints each entry through
     * that entry's own toString.
     */
    private List<SvatantraCustomerModel> customerDetails;

    public SvatantraCustResponseModel() {
    }

    public List<SvatantraCustomerModel> getCustomerDetails() {
        return customerDetails;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setCustomerDetails(List<SvatantraCustomerModel> customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public String toString() {
        return "SvatantraCustResponseModel{" +
                "groupName='" + groupName + '\'' +
                ", customerDetails=" + customerDetails +
                '}';
    }

    public SvatantraCustResponseModel(String groupName, List<SvatantraCustomerModel> customerDetails) {
        this.groupName = groupName;
        this.customerDetails = customerDetails;
    }
}
