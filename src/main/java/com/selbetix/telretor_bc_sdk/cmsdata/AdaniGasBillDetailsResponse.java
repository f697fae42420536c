package com.selbetix.telretor_bc_sdk.cmsdata;

import com.selbetix.telretor_bc_sdk.data.GeneralResponse;

/** The answer to the Adani gas bill lookup of a customer id. */
public class AdaniGasBillDetailsResponse extends GeneralResponse {
    private AdaniGasBillDetailsModel data;

    public AdaniGasBillDetailsModel getData() {
        return data;
    }
}
