/*
 * Shows the scanned Tata Capital QR's details and posts its payment when Pay is tapped. onCreate
 * reads the model from the intent and fills the details text. The Pay click builds a
 * TataInitPaymentReqModel from the model, the typed mobile number, the stored login name and
 * Globals.selectedCorporate, and PaymentTask posts it as JSON off the main thread. Errors travel
 * through Globals.lastErrMsg, which the task clears before the post and showErrorDialog reads and
 * clears after it. isLogout is written on the background thread and read on the main thread when
 * the dialog is built. With no message left, the answer is stored in Globals and CmsSuccessScreen
 * takes over.
 */
package com.selbetix.telretor_bc_sdk;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;
import com.selbetix.telretor_bc_sdk.cmsdata.TataCapitalPostPaymentResponse;
import com.selbetix.telretor_bc_sdk.cmsdata.TataCapitalQrResponseModel;
import com.selbetix.telretor_bc_sdk.cmsdata.TataInitPaymentReqModel;
import com.selbetix.telretor_bc_sdk.custom.CustomDialogRnfi;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;

/**
 * The Tata Capital QR the scan screen read ("RESP_MODEL"): shows it, and Pay posts its payment
 * with the depositor's mobile number. The answer goes to Globals.tataCapitalPostPaymentResponse
 * and CmsSuccessScreen shows it and returns it to the caller.
 */
public class CmsTataCapitalScreen extends BaseActivity {
    /**
     * The activity itself, kept so the click lambda and PaymentTask can reach it for preferences,
     * the progress dialog and the next intent.
     */
    private Context context;
    /**
     * Read from the "RESP_MODEL" extra and dereferenced at once in onCreate, so a missing extra
     * makes the details line throw.
     */
    private TataCapitalQrResponseModel model;
    private EditText mobileEt;
    /**
     * Set by PaymentTask when the answer's status code is 10006 or 10018; showErrorDialog hands it
     * to the dialog and then resets it, so a later error does not carry it over.
     */
    private boolean isLogout;
    private Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_tata_capital_screen);
        // The insets listener goes on R.id.main and delegates to CmsScreen's handler through
        // applyWindowInsets below.
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), CmsTataCapitalScreen::applyWindowInsets);
        context = this;
        model = (TataCapitalQrResponseModel) getIntent().getSerializableExtra("RESP_MODEL");

        ((TextView) findViewById(R.id.tv_screen_name)).setText(getString(R.string.corporate_tata));
        TextView versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(context);
        // The version line keeps its layout text unless Utils.isValidString accepts the version.
        if (Utils.isValidString(version)) {
            versionTv.setText("Version : " + version);
        }
        ((TextView) findViewById(R.id.tv_details)).setText("Client : " + model.getClientName()
                + "\nStop ID : " + model.getStopId()
                + "\nAmount : " + Utils.getFormattedPrice(model.getTotalAmount())
                + "\nCMS Txn ID : " + model.getEldevexTxnId());
        mobileEt = findViewById(R.id.et_mobile);
        // Each tap builds a fresh request, so the mobile number is whatever the field holds at
        // that moment, trimmed of surrounding spaces.
        findViewById(R.id.btn_pay).setOnClickListener(v -> {
            TataInitPaymentReqModel request = new TataInitPaymentReqModel();
            request.setEldevexTxnId(model.getEldevexTxnId());
            request.setDropAmount(model.getTotalAmount());
            request.setMobileNumber(mobileEt.getText().toString().trim());
            // The login name is read from the "USERNAME_PREF" preference on every tap, not cached
            // in the activity.
            request.setBcLoginId(new DataSource(context).shardPreferences.getValue("USERNAME_PREF"));
            request.setCorporateSuperMerchantId(Globals.selectedCorporate);
            new PaymentTask().execute(request);
        });
    }

    /**
     * Static so it can be passed as a method reference to setOnApplyWindowInsetsListener; it only
     * forwards to CmsScreen.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return CmsScreen.applyWindowInsets(view, insets);
    }

    /**
     * Returns true when there is no message to show, so the caller goes on only on true; otherwise
     * it shows a non-cancelable dialog and returns false.
     */
    private boolean showErrorDialog() {
        if (Globals.lastErrMsg != null && Globals.lastErrMsg.length() > 0) {
            CustomDialogRnfi errDlg = new CustomDialogRnfi(this, Globals.lastErrMsg, false, isLogout);
            // Reset only after the dialog has taken the flag, so this message keeps it and the
            // next one starts without it.
            isLogout = false;
            errDlg.setTitle(getString(R.string.alert_dialog_title));
            errDlg.setCancelable(false);
            // Cleared so the same message is not shown again on a later check.
            Globals.lastErrMsg = "";
            Utils.dismissProgressDialog();
            errDlg.show();
            return false;
        }
        return true;
    }

    /**
     * The String result is never used: doInBackground always returns null, and the outcome travels
     * in the response field and Globals.lastErrMsg.
     */
    public class PaymentTask extends AsyncTask<TataInitPaymentReqModel, Object, String> {
        /**
         * Stays null when no stream came back, parsing gave null or an exception was thrown before
         * it was set.
         */
        private TataCapitalPostPaymentResponse response;

        @Override
        public void onPreExecute() {
            // Any earlier progress dialog is dismissed before a new one opens, and the old message
            // is cleared so it cannot stop this post in onPostExecute.
            Utils.dismissProgressDialog();
            Globals.lastErrMsg = "";
            Utils.getProgressDialog(context);
        }

        @Override
        public String doInBackground(TataInitPaymentReqModel... params) {
            try {
                InputStream inputStream = HttpRequest.postData(EldeVexUtils.getTataCapitalPaymentUrl(), gson.toJson(params[0]), context);
                // With a null stream neither branch runs: response stays null and, if lastErrMsg
                // is still empty, onPostExecute goes on to the success screen with null.
                if (inputStream != null) {
                    response = Utils.parseResponse(inputStream, TataCapitalPostPaymentResponse.class);
                    // Only a null parse result or status code 10006 or 10018 sets a message here;
                    // any other code leaves lastErrMsg empty.
                    if (response == null) {
                        Globals.lastErrMsg = getString(R.string.response_null);
                    } else if (response.getStatusCode() == 10006L || response.getStatusCode() == 10018L) {
                        isLogout = true;
                        Globals.lastErrMsg = response.getMessage();
                    }
                }
            } catch (Exception e) {
                // A message already set during the post is kept; the exception text is used only
                // when none is there.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            // A payment the server refused still goes to the success screen, which shows the
            // failure and returns it.
            if (showErrorDialog()) {
                // This path dismisses the progress dialog itself; on the error path
                // showErrorDialog does it.
                Utils.dismissProgressDialog();
                Globals.tataCapitalPostPaymentResponse = response;
                // Cleared so no agent answer from an earlier payment is left in Globals beside
                // this one.
                Globals.tataAgentPostResponse = null;
                Intent intent = new Intent(context, CmsSuccessScreen.class);
                // FORWARD_RESULT sends the result CmsSuccessScreen sets to whichever activity
                // started this screen for a result, and finish() takes this screen out of the
                // stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
            }
            super.onPostExecute(result);
        }
    }
}
