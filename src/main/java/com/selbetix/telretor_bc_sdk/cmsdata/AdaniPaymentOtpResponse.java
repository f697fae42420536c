package com.selbetix.telretor_bc_sdk.cmsdata;

import com.selbetix.telretor_bc_sdk.data.GeneralResponse;

/** The answer to the Adani payment OTP request: the OTP went to the depositor. */
public class AdaniPaymentOtpResponse extends GeneralResponse {
    private AdaniPaymentOtpResponseModel data;

    public AdaniPaymentOtpResponseModel getData() {
        return data;
    }
}
