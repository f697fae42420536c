package com.selbetix.telretor_bc_sdk.cmsdata;

import com.selbetix.telretor_bc_sdk.data.GeneralResponse;

import java.util.List;

/** The answer to the Samasta demand fetch: the demand rows of the merchant's branch. */
public class SamastaDemandResponse extends GeneralResponse {
    private List<SamastaDemandData> data;

    public List<SamastaDemandData> getData() {
        return data;
    }
}
