package com.selbetix.telretor_bc_sdk.utils;

import com.selbetix.telretor_bc_sdk.cmsdata.AdaniPaymentOtpResponse;
import com.selbetix.telretor_bc_sdk.cmsdata.AdaniGasBillDetailsModel;
import com.selbetix.telretor_bc_sdk.cmsdata.IciciQrInfoPostModel;
import com.selbetix.telretor_bc_sdk.cmsdata.IciciQrResponse;
import com.selbetix.telretor_bc_sdk.cmsdata.PaymentResponse;
import com.selbetix.telretor_bc_sdk.cmsdata.SamastaDemandData;
import com.selbetix.telretor_bc_sdk.cmsdata.TataCapitalPostPaymentResponse;
import com.selbetix.telretor_bc_sdk.data.CashDepositResponse;
import com.selbetix.telretor_bc_sdk.data.CmsResponse;
import com.selbetix.telretor_bc_sdk.data.CmsResponseModel;
import com.selbetix.telretor_bc_sdk.data.CorporateModel;
import com.selbetix.telretor_bc_sdk.data.GeneralResponse;
import com.selbetix.telretor_bc_sdk.data.MerchantLoginData;
import com.selbetix.telretor_bc_sdk.data.TataAgentPostResponse;
import com.selbetix.telretor_bc_sdk.data.TelreTorValidateResponseModel;

import java.util.ArrayList;
import java.util.List;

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
    /** The QR collection's last submit answer and its data. */
    public static CmsResponse cmsResponse;
    public static CmsResponseModel cmsResponseModel;
    /** The ICICI QR post's answer and the QR it posted. */
    public static IciciQrResponse qrResponse;
    public static IciciQrInfoPostModel qrInfo;
    public static TataCapitalPostPaymentResponse tataCapitalPostPaymentResponse;
    public static TataAgentPostResponse tataAgentPostResponse;
    /** The Adani bill being paid, the OTP request sent for it, and the deposit the OTP made. */
    public static AdaniGasBillDetailsModel adaniGasBillDetailsResponse;
    public static AdaniPaymentOtpResponse adaniPaymentOtpResponse;
    public static CashDepositResponse cashDepositResponse;
    /** The Samasta group picked and the groups of the branch shown. */
    public static SamastaDemandData selectedBranchGrp;
    public static List<SamastaDemandData> grpList = new ArrayList<>();
    /** The EurekaForbes demand pages: the page shown, each row's check and amount, the checked total. */
    public static int click;
    public static ArrayList<Boolean> checkBoxList = new ArrayList<>();
    public static ArrayList<Integer> totalAmountList = new ArrayList<>();
    public static int totalAmount;
}
