/*
 * Wraps a list of SvatantraDemandFetchResponseModel entries as one object with a single list
 * property, svatfetchDetails. The list is stored and returned by reference, so the getter hands
 * back the same list that was set, and it is null until set.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

import java.util.List;

public class SvatantraCustNewResponseModel {
    private List<SvatantraDemandFetchResponseModel> svatfetchDetails;

    public SvatantraCustNewResponseModel() {
    }

    public List<SvatantraDemandFetchResponseModel> getSvatfetchDetails() {
        return svatfetchDetails;
    }

    public void setSvatfetchDetails(List<SvatantraDemandFetchResponseModel> svatfetchDetails) {
        this.svatfetchDetails = svatfetchDetails;
    }

    @Override
    public String toString() {
        return "SvatantraCustNewResponseModel{" +
                "svatfetchDetails=" + svatfetchDetails +
                '}';
    }

    public SvatantraCustNewResponseModel(List<SvatantraDemandFetchResponseModel> svatfetchDetails) {
        this.svatfetchDetails = svatfetchDetails;
    }
}
