/*
 * Runs the OTP step of a deposit. The model is rebuilt from the intent's JSON and its details are
 * shown; each submit with a non-empty OTP posts it on an AsyncTask. The task passes its outcome
 * back only through Globals, either an error text in lastErrMsg or the parsed answer, and
 * onPostExecute reads lastErrMsg to choose between an error dialog and moving on. Because
 * lastErrMsg is shared, it is cleared before each request and after each dialog.
 */
package com.selbetix.telretor_bc_sdk;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.google.gson.Gson;
import com.selbetix.telretor_bc_sdk.cmsdata.IciciQrPostModel;
import com.selbetix.telretor_bc_sdk.cmsdata.PaymentResponse;
import com.selbetix.telretor_bc_sdk.custom.CustomDialogRnfi;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;

/**
 * The ICICI deposit the scan screen posted ("postmodel", its JSON): shows it, and the agent
 * completes it with the OTP the deposit sent. The answer goes to Globals.paymentResponse and
 * CmsSuccessScreen shows it and returns it to the caller.
 */
public class CmsIciciAgentScreen extends BaseActivity {
    private Context context;
    private IciciQrPostModel postModel;
    private EditText otpEt;
    /**
     * The task sets this for the two special status codes. showErrorDialog reads it once, passes
     * it to the dialog and resets it.
     */
    private boolean isLogout;
    private Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_icici_agent_screen);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), CmsScreen::applyWindowInsets);
        context = this;
        // The caller must put the model's JSON under "postmodel". Gson returns null for a null
        // string, and the detail lines below dereference the result.
        postModel = gson.fromJson(getIntent().getStringExtra("postmodel"), IciciQrPostModel.class);

        ((TextView) findViewById(R.id.tv_screen_name)).setText(getString(R.string.icici));
        TextView versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(context);
        // The version label is filled only when Utils reports a valid string; otherwise the
        // layout's own text stays.
        if (Utils.isValidString(version)) {
            versionTv.setText("Version : " + version);
        }
        ((TextView) findViewById(R.id.tv_details)).setText("Amount : " + Utils.getFormattedPrice(postModel.getQrInfo().getTotalAmount())
                + "\nStop ID : " + postModel.getQrInfo().getStopID()
                + "\nDeposit Slip Number : " + postModel.getQrInfo().getDepositSlipNumber()
                + "\nCMS Txn ID : " + postModel.getEldeVexTransactionId());
        otpEt = findViewById(R.id.et_otp);
        Button submitBtn = findViewById(R.id.btn_submit);
        // Each tap can start a new task. The OTP is trimmed first, so a blank or all-space entry
        // gets the alert instead.
        submitBtn.setOnClickListener(v -> {
            String otp = otpEt.getText().toString().trim();
            if (Utils.isValidString(otp)) {
                // The OTP is written into the shared postModel, so a retry after an error resends
                // the same model with the newly typed OTP.
                postModel.setOtp(otp);
                new AgentTask().execute(postModel);
            } else {
                Utils.showSimpleAlert(context, getString(R.string.valid_otp));
            }
        });
    }

    /**
     * Returns true when no error text is pending, meaning the caller may go on. Otherwise it shows
     * a non-cancelable dialog, clears the text and isLogout, and returns false. For example,
     * lastErrMsg "timeout" gives a dialog and false, while "" or null gives true.
     */
    private boolean showErrorDialog() {
        if (Globals.lastErrMsg != null && Globals.lastErrMsg.length() > 0) {
            CustomDialogRnfi errDlg = new CustomDialogRnfi(this, Globals.lastErrMsg, false, isLogout);
            // The flag is reset right after it is handed to the dialog, so a later ordinary error
            // is not shown with it set.
            isLogout = false;
            errDlg.setTitle(getString(R.string.alert_dialog_title));
            errDlg.setCancelable(false);
            // The text is cleared before the dialog is shown, so the next check does not show the
            // same message again.
            Globals.lastErrMsg = "";
            Utils.dismissProgressDialog();
            errDlg.show();
            return false;
        }
        return true;
    }

    /**
     * Posts the model as JSON and leaves the outcome in Globals; doInBackground always returns
     * null.
     */
    public class AgentTask extends AsyncTask<IciciQrPostModel, Object, String> {
        @Override
        public void onPreExecute() {
            // Any earlier progress dialog is dismissed and the error text cleared before a new
            // progress dialog opens, so a stale message cannot decide this run.
            Utils.dismissProgressDialog();
            Globals.lastErrMsg = "";
            Utils.getProgressDialog(context);
        }

        @Override
        public String doInBackground(IciciQrPostModel... params) {
            try {
                // On a null stream this method sets no error itself, so whatever postData left in
                // lastErrMsg decides the path in onPostExecute.
                InputStream inputStream = HttpRequest.postData(EldeVexUtils.getIciciAgentUrl(), gson.toJson(params[0]), context);
                if (inputStream != null) {
                    PaymentResponse response = Utils.parseResponse(inputStream, PaymentResponse.class);
                    if (response != null) {
                        Utils.logD(response.toString());
                        long statusCode = response.getStatusCode();
                        // These two codes are checked before status, so they take this branch even
                        // when status is true; for example, statusCode 10018 with status true
                        // still sets isLogout and the message.
                        if (statusCode == 10006L || statusCode == 10018L) {
                            isLogout = true;
                            Globals.lastErrMsg = response.getMessage();
                        } else if (!response.isStatus()) {
                            Globals.lastErrMsg = response.getMessage();
                        } else {
                            // Only a true status carrying neither special code stores the
                            // response.
                            Globals.paymentResponse = response;
                        }
                    } else {
                        Globals.lastErrMsg = getString(R.string.response_null);
                    }
                }
            } catch (Exception e) {
                // An exception keeps any message already set and records the exception's text only
                // when none is present.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            // The screen moves on only when showErrorDialog found no error text; on an error only
            // the dialog is shown and this screen is not finished.
            if (showErrorDialog()) {
                Utils.dismissProgressDialog();
                // Both Tata answer globals are cleared before the next screen opens, so an answer
                // left from an earlier flow does not sit beside this one.
                Globals.tataCapitalPostPaymentResponse = null;
                Globals.tataAgentPostResponse = null;
                Intent intent = new Intent(context, CmsSuccessScreen.class);
                // FLAG_ACTIVITY_FORWARD_RESULT passes this screen's pending result request on to
                // CmsSuccessScreen, so its setResult reaches the activity that started this
                // screen; finish() then removes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
            }
            super.onPostExecute(result);
        }
    }

}
