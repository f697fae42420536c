/*
 * Collects an OTP typed by the user, sends it with the amount, depositor mobile number and record
 * ids held in the shared Globals responses, and moves on to CmsIciciTestScreen when the server
 * accepts it. onCreate fills the summary labels from Globals.adaniPaymentOtpResponse and
 * Globals.adaniGasBillDetailsResponse, which must already be set before this screen opens. The
 * collect button builds an AdaniOtpRequestModel and runs OtpTask, which posts it off the main
 * thread and reports back only through Globals.lastErrMsg and the isLogout flag. onPostExecute
 * then either shows the error dialog or forwards to the next screen.
 */
package com.selbetix.telretor_bc_sdk;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.gson.Gson;
import com.selbetix.telretor_bc_sdk.cmsdata.AdaniOtpRequestModel;
import com.selbetix.telretor_bc_sdk.custom.CustomDialogRnfi;
import com.selbetix.telretor_bc_sdk.data.BcCashDepositionBankResponse;
import com.selbetix.telretor_bc_sdk.data.CashDepositResponse;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;
import java.util.Objects;

public class AdaniOtpScreen extends BaseActivity {

    private TextView screenTv, versionTv, amountTv, customerIdTv, customernameTv, mobileTv;
    private EditText otpEt;
    private Button collectBtn;
    private Context context;

    /**
     * Boxed, so both stay null when the screen starts without an intent; otherwise they are read
     * from the LATITUDE and LONGITUDE extras with 0 as the default.
     */
    private Double latitude;
    private Double longitude;

    private Gson gson = new Gson();
    private CustomDialogRnfi errDlg;
    /**
     * Set in OtpTask.doInBackground when the server answers with status 10006 or 10018, then read
     * and cleared by showErrorDialog to pick the dialog variant.
     */
    private boolean isLogout = false;

    private DataSource dataSource;

    /**
     * Opens CmsIciciTestScreen with FLAG_ACTIVITY_FORWARD_RESULT, so whoever started this screen
     * for a result gets it from the next one instead, then finishes so back does not return to the
     * OTP entry.
     */
    private void goNext() {
        Utils.logD("gonextAdaniOtpScreen");
        Intent next = new Intent(context, CmsIciciTestScreen.class);
        next.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(next);
        finish();
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_collect) {
                String otp = otpEt.getText().toString().trim();
                // A trimmed OTP that fails Utils.isValidString never reaches the server; the user
                // gets the valid_otp alert instead.
                if (Utils.isValidString(otp)) {
                    try {
                        AdaniOtpRequestModel adaniOtpRequestModel = new AdaniOtpRequestModel();

                        adaniOtpRequestModel.setOtp(otp);
                        String amount = Globals.adaniPaymentOtpResponse.getData().getAmount();
                        Utils.logD("amount " + Globals.adaniPaymentOtpResponse.getData().getAmount());
                        // Amount and mobile number are copied only when Utils.isValidString
                        // accepts them; otherwise those request fields keep whatever
                        // AdaniOtpRequestModel starts with.
                        if (Utils.isValidString(amount)) {
                            adaniOtpRequestModel.setAmount(amount);
                        }
                        String phoneNum = Globals.adaniPaymentOtpResponse.getData().getDepositorMobileNumber();
                        if (Utils.isValidString(phoneNum)) {
                            adaniOtpRequestModel.setDepositorMobileNumber(phoneNum);
                        }
                        Utils.logD("num :" + Globals.adaniPaymentOtpResponse.getData().getDepositorMobileNumber());
                        Utils.logD("fpid :" + Globals.adaniGasBillDetailsResponse.getFpPkId());
                        // Both record ids are taken unchecked from the OTP response data.
                        adaniOtpRequestModel.setFpPkId(Globals.adaniPaymentOtpResponse.getData().getFpPkId());
                        adaniOtpRequestModel.setBillDetailsfpPkId(Globals.adaniPaymentOtpResponse.getData().getBillDetailsfpPkId());
                        // The merchant id is fixed at "2" for every request from this screen.
                        adaniOtpRequestModel.setMerchantId("2");
                        Utils.logD("merchantid :" + "2");
                        adaniOtpRequestModel.setLongitude(longitude);
                        adaniOtpRequestModel.setLatitude(latitude);

                        // A new task is made per click, since an AsyncTask instance can run only
                        // once; a second click while one is running starts another request.
                        OtpTask otpTask = new OtpTask();
                        otpTask.execute(adaniOtpRequestModel);


                    } catch (Throwable e) {
                        // Any failure while building the request, such as a missing Globals
                        // response, is only printed; no task starts and no alert appears.
                        e.printStackTrace();
                    }
                } else {
                    Utils.showSimpleAlert(AdaniOtpScreen.this, getString(R.string.valid_otp));
                }
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adani_otp_screen);
        EdgeToEdge.enable(this);
        final View mainView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, AdaniOtpScreen::applyPadding);

        Window window = getWindow();
        View decorView = window.getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);

        // Light bar appearance: dark icons on the status and navigation bars
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);

        context = AdaniOtpScreen.this;
        Intent intent = getIntent();
        if (intent != null) {
            latitude = intent.getDoubleExtra("LATITUDE", 0);
            longitude = intent.getDoubleExtra("LONGITUDE", 0);
        }
        screenTv = findViewById(R.id.tv_screen_name);

        versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(context);
        if (Utils.isValidString(version)) {
            versionTv.setText("Version : " + version);
        }
        otpEt = findViewById(R.id.et_otp);
        mobileTv = findViewById(R.id.tv_mob_num);
        amountTv = findViewById(R.id.tv_amount);
        customerIdTv = findViewById(R.id.tv_customer_id);
        customernameTv = findViewById(R.id.tv_customer_name);

        collectBtn = findViewById(R.id.btn_collect);
        collectBtn.setOnClickListener(listener);

        // Globals.adaniPaymentOtpResponse and its data must be non-null here, as they are
        // dereferenced without checks; each label is set only when its value passes
        // Utils.isValidString.
        String amount = Globals.adaniPaymentOtpResponse.getData().getAmount();
        if (Utils.isValidString(amount)) {
            amountTv.setText(amount);
        }

        String upicode = Globals.adaniGasBillDetailsResponse.getCustomerId();
        if (Utils.isValidString(upicode)) {
            customerIdTv.setText(upicode);
        }
        String name = Globals.adaniPaymentOtpResponse.getData().getDepositorName();
        if (Utils.isValidString(name)) {
            customernameTv.setText(name);
        }

        String mobileNum = Globals.adaniPaymentOtpResponse.getData().getDepositorMobileNumber();
        if (Utils.isValidString(mobileNum)) {
            mobileTv.setText(mobileNum);
        }
    }

    /**
     * Returns true when no message is pending, meaning the caller may continue; otherwise it shows
     * a non-cancelable dialog with Globals.lastErrMsg and returns false. The fourth
     * CustomDialogRnfi argument is true only in the logout case, and isLogout is reset so that a
     * later error uses the plain variant.
     */
    private boolean showErrorDialog() {

        if (Globals.lastErrMsg != null && Globals.lastErrMsg.length() > 0) {
            if (isLogout) {
                isLogout = false;
                errDlg = new CustomDialogRnfi(this, Globals.lastErrMsg, false, true);
            } else {
                errDlg = new CustomDialogRnfi(this, Globals.lastErrMsg, false, false);
            }
            errDlg.setTitle(getString(R.string.alert_dialog_title));
            errDlg.setCancelable(false);
            // Clearing the message stops a later call from showing the same text again.
            Globals.lastErrMsg = "";
            Utils.dismissProgressDialog();
            errDlg.show();
            return false;
        }
        return true;
    }

    /**
     * Pads the root view for the system bars, and while the keyboard is open replaces the bottom
     * padding with the keyboard height. For example, a 48px navigation bar and a 900px keyboard
     * give a bottom padding of 900, not 948.
     */
    private static WindowInsetsCompat applyPadding(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

        // 1. Pad the view by the system bar insets
        view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
        );

        // 2. If keyboard is open, push UI up by keyboard height
        if (ime.bottom > 0) {
            view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    ime.bottom
            );
        }

        // The insets are returned as received, so they are not consumed here.
        return insets;
    }

    // Submits the OTP request and parses the cash deposit response
    public class OtpTask extends AsyncTask<AdaniOtpRequestModel, Object, String> {

        /**
         * Runs on the main thread before the request: it closes any earlier progress dialog,
         * clears the last error so a stale one is not shown, and opens a new progress dialog.
         */
        @Override
        public void onPreExecute() {
            Utils.dismissProgressDialog();
            Globals.lastErrMsg = "";
            Utils.getProgressDialog(context);
            Utils.logD("1");
        }

        @Override
        public String doInBackground(AdaniOtpRequestModel... params) {
            try {
                // The body stays empty when the URL or the model is missing; then no request is
                // sent and no error is recorded, so onPostExecute goes on to the next screen.
                String serviceUrl = EldeVexUtils.getAdaniDetailsUrl();
                String postBody = "";
                Utils.logD("2");
                AdaniOtpRequestModel requestModel = params[0];

                if (Utils.isValidString(serviceUrl) && !Objects.isNull(requestModel)) {
                    postBody = gson.toJson(requestModel);
                }

                if (Utils.isValidString(postBody)) {
                    InputStream inputStream = HttpRequest.postData(serviceUrl, postBody, context);
                    // A null stream likewise leaves Globals.lastErrMsg empty.
                    if (!Objects.isNull(inputStream)) {
                        CashDepositResponse cashDepositResponse = (CashDepositResponse) Utils.parseResponse(inputStream, CashDepositResponse.class);

                        if (Objects.nonNull(cashDepositResponse)) {
                            Utils.logD(cashDepositResponse.toString());
                            long statusCode = cashDepositResponse.getStatusCode();
                            // Status codes 10006 and 10018 take precedence over the status flag:
                            // they mark the logout case and carry the server message.
                            if (statusCode == 10006L || statusCode == 10018L) {
                                isLogout = true;
                                Globals.lastErrMsg = cashDepositResponse.getMessage();
                            } else if (cashDepositResponse.isStatus() && cashDepositResponse.getData() != null) {

                                if (Objects.nonNull(cashDepositResponse.getData())) {
                                    // On success the whole response is stored in
                                    // Globals.cashDepositResponse, the only result this task
                                    // keeps; its data is otherwise just logged.
                                    Globals.cashDepositResponse = cashDepositResponse;
                                    Utils.logD("response :" + cashDepositResponse);
                                    BcCashDepositionBankResponse cashDepositionBankResponse = cashDepositResponse.getData();
                                    if (Objects.nonNull(cashDepositionBankResponse)) {
                                        Utils.logD("response data :" + cashDepositionBankResponse);

                                        Utils.logD("amount :" + cashDepositionBankResponse.getAmount());

                                    } else {
                                        Globals.lastErrMsg = "No data";
                                    }
                                } else {
                                    Globals.lastErrMsg = getString(R.string.response_null);
                                }
                            } else {
                                // A false status flag, or a true one with no data, falls through
                                // to the server message.
                                Globals.lastErrMsg = cashDepositResponse.getMessage();
                            }
                        } else {
                            Globals.lastErrMsg = getString(R.string.response_null);
                        }
                    }
                }
            } catch (Exception ex) {
                // An exception keeps any message already set and otherwise uses the exception
                // text.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = ex.toString();
                }
            }


            // The result is always null; the outcome travels through Globals.lastErrMsg and
            // isLogout.
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            // Back on the main thread, an empty Globals.lastErrMsg means success and leads to
            // goNext; any message shows the error dialog instead, and the screen stays open.
            if (showErrorDialog()) {
                Utils.dismissProgressDialog();
                goNext();
            }
            super.onPostExecute(result);
        }
    }
}
