package com.selbetix.telretor_bc_sdk.utils;

import com.selbetix.telretor_bc_sdk.cmsdata.PaymentResponse;
import com.selbetix.telretor_bc_sdk.data.CorporateModel;
import com.selbetix.telretor_bc_sdk.data.GeneralResponse;
import com.selbetix.telretor_bc_sdk.data.MerchantLoginData;
import com.selbetix.telretor_bc_sdk.data.TelreTorValidateResponseModel;

/** State the SDK's screens hand to each other. */
public class Globals {
    /** The error of the last request; a screen shows it and clears it. */
    public static String lastErrMsg = "";
    public static String imei;
    public static MerchantLoginData merchantLoginData;
    /** The web-flow address LoginScreen builds after the login. */
    public static String urlForWebView;
    /** The corporate picked on CmsScreen (its super merchant id) and its entry. */
    public static int selectedCorporate;
    public static CorporateModel selectedCorporateModel;
    public static TelreTorValidateResponseModel telreTorValidateResponseModel;
    public static PaymentResponse paymentResponse;
    public static GeneralResponse confirmresponse;
}
