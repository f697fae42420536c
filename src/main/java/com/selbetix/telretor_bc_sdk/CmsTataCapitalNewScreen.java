/*
 * Reads the int super merchant id, location and IMEI from the extras, prefills the amount from
 * AMOUNT, and on pay validates the application id and amount before building the agent post
 * request. PaymentTask posts it off the UI thread and keeps the parsed answer in its own field;
 * only a null answer, an exception or status codes 10006 and 10018 count as errors. With no error,
 * onPostExecute publishes that answer in Globals.tataAgentPostResponse and opens CmsSuccessScreen.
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
import com.selbetix.telretor_bc_sdk.custom.CustomDialogRnfi;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.data.TataAgentPostReqModel;
import com.selbetix.telretor_bc_sdk.data.TataAgentPostResponse;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;

/**
 * A Tata Capital loan paid by its application id, with the selection screen's extras (AMOUNT fills
 * the amount). The answer goes to Globals.tataAgentPostResponse and CmsSuccessScreen shows it and
 * returns it to the caller.
 */
public class CmsTataCapitalNewScreen extends BaseActivity {
    private Context context;
    private EditText applicationIdEt, amountEt;
    private double latitude, longitude;
    private String imei;
    /**
     * -1 when the extra is absent or not an int; CmsScreen puts it as an int for screens whose
     * names start with CMSTata.
     */
    private int superMerchantId;
    private boolean isLogout;
    private Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_tata_capital_new_screen);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), CmsTataCapitalNewScreen::applyWindowInsets);
        context = this;
        Intent intent = getIntent();
        superMerchantId = intent.getIntExtra("SUPER_MERCHANTID", -1);
        // A missing location extra is sent to the server as 0.
        latitude = intent.getDoubleExtra("LATITUDE", 0);
        longitude = intent.getDoubleExtra("LONGITUDE", 0);
        imei = intent.getStringExtra("IMEI");

        ((TextView) findViewById(R.id.tv_screen_name)).setText(intent.getStringExtra("title"));
        TextView versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(context);
        if (Utils.isValidString(version)) {
            versionTv.setText("Version : " + version);
        }
        applicationIdEt = findViewById(R.id.et_application_id);
        amountEt = findViewById(R.id.et_amount);
        // Prefilled only when AMOUNT is non-empty; the field stays editable.
        if (Utils.isValidString(intent.getStringExtra("AMOUNT"))) {
            amountEt.setText(intent.getStringExtra("AMOUNT"));
        }
        findViewById(R.id.btn_pay).setOnClickListener(v -> {
            String applId = applicationIdEt.getText().toString().trim();
            String amount = amountEt.getText().toString().trim();
            // The application id is checked first, then the amount; the first failure shows its
            // alert and nothing is sent.
            if (!Utils.isValidString(applId)) {
                Utils.showSimpleAlert(context, getString(R.string.valid_application_id));
            } else if (!Utils.isValidNumber(amount)) {
                Utils.showSimpleAlert(context, getString(R.string.amount));
            } else {
                TataAgentPostReqModel request = new TataAgentPostReqModel();
                request.setApplId(applId);
                request.setDropAmount(Double.parseDouble(amount));
                // The BC login id comes from the shared preferences under USERNAME_PREF.
                request.setBcLoginId(new DataSource(context).shardPreferences.getValue("USERNAME_PREF"));
                // Set by CmsScreen when this corporate was picked.
                request.setCorporateSuperMerchantId(Globals.selectedCorporate);
                request.setBcLatitude(latitude);
                request.setBcLongitude(longitude);
                request.setImei(imei);
                new PaymentTask().execute(request);
            }
        });
    }

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return CmsScreen.applyWindowInsets(view, insets);
    }

    private boolean showErrorDialog() {
        if (Globals.lastErrMsg != null && Globals.lastErrMsg.length() > 0) {
            CustomDialogRnfi errDlg = new CustomDialogRnfi(this, Globals.lastErrMsg, false, isLogout);
            isLogout = false;
            errDlg.setTitle(getString(R.string.alert_dialog_title));
            errDlg.setCancelable(false);
            Globals.lastErrMsg = "";
            Utils.dismissProgressDialog();
            errDlg.show();
            return false;
        }
        return true;
    }

    public class PaymentTask extends AsyncTask<TataAgentPostReqModel, Object, String> {
        /**
         * Kept on the task so onPostExecute can publish the answer whatever status it carries.
         */
        private TataAgentPostResponse response;

        @Override
        public void onPreExecute() {
            Utils.dismissProgressDialog();
            Globals.lastErrMsg = "";
            // Clears any leftover progress dialog and error before showing a new progress dialog,
            // so only this run's failure counts.
            Utils.getProgressDialog(context);
        }

        @Override
        public String doInBackground(TataAgentPostReqModel... params) {
            try {
                InputStream inputStream = HttpRequest.postData(EldeVexUtils.getTataCapitalAgentUrl(), gson.toJson(params[0]), context);
                // With a null stream no error is set and response stays null, so onPostExecute
                // publishes null.
                if (inputStream != null) {
                    response = Utils.parseResponse(inputStream, TataAgentPostResponse.class);
                    if (response == null) {
                        Globals.lastErrMsg = getString(R.string.response_null);
                    } else if (response.getStatusCode() == 10006L || response.getStatusCode() == 10018L) {
                        isLogout = true;
                        Globals.lastErrMsg = response.getMessage();
                    }
                }
            } catch (Exception e) {
                // An error already set keeps its text; an exception only fills an empty one.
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
                Utils.dismissProgressDialog();
                // The other Tata response is cleared so that only this flow's answer is left set.
                Globals.tataCapitalPostPaymentResponse = null;
                Globals.tataAgentPostResponse = response;
                Intent intent = new Intent(context, CmsSuccessScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
            }
            super.onPostExecute(result);
        }
    }
}
