/*
 * Runs a two-step QR cash-drop flow. A scan result is posted with the stored login, the location
 * passed in by the caller and the selected corporate ID to an amount endpoint, and the returned
 * amount is shown in a confirmation popup. Confirming posts the same content to a second endpoint
 * through SubmitTask, which shows the outcome on screen. The OK button then hands that outcome
 * back to the caller through close. The steps pass state through this activity's fields and
 * through Globals (lastErrMsg, cmsResponse, cmsResponseModel), so each task clears those values
 * before it runs and reads them back once it finishes.
 */
package com.selbetix.telretor_bc_sdk;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.selbetix.telretor_bc_sdk.custom.CustomDialogRnfi;
import com.selbetix.telretor_bc_sdk.data.CmsResponse;
import com.selbetix.telretor_bc_sdk.data.CmsResponseModel;
import com.selbetix.telretor_bc_sdk.data.CollectCashResponse;
import com.selbetix.telretor_bc_sdk.data.CollectCashResponseModel;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.data.QrRequestModel;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;

public class CmsScanQrScreen extends BaseActivity {
    private Context context;
    private boolean goBack = false;
    private Button scanBtn;
    private String scanContent;
    /**
     * Filled from the launching intent and copied into every request model; when an extra is
     * absent it defaults to 0.0.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Set by either task when the response status code is 10006 or 10018. It picks which form of
     * error dialog showErrorDialog builds and is cleared before each request and after use.
     */
    private boolean isLogout = false;
    private Gson gson = new Gson();
    private CustomDialogRnfi errDlg;
    private boolean inProgress = false;
    private DataSource dataSource;
    /**
     * Cleared before each amount request and set only when a successful response carries data.
     * AmountTask.onPostExecute relies on it being non-null whenever no error message is pending.
     */
    private CollectCashResponseModel responseModel;
    private LinearLayout detailsLayout;
    private ImageView statusIv;
    private TextView statusTv;
    private TextView amountTv;
    private Button okBtn;
    private TextView versionTv,screenTv;
    private String title;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_scanqr_screen);
        EdgeToEdge.enable(this);
        // The root view is padded from window insets by applyInsetsPadding, because edge-to-edge
        // drawing lets content run under the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.main),
                CmsScanQrScreen::applyInsetsPadding
        );
        View root = getWindow().getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), root);

        controller.setAppearanceLightStatusBars(true); // Dark status bar icons
        controller.setAppearanceLightNavigationBars(true); // Dark navigation bar icons

        context = this;
        dataSource = new DataSource(this);

        Intent intent =  getIntent();
        if(intent != null) {
            // A missing extra yields 0.0, so requests still carry coordinates even when the caller
            // supplies none.
            latitude = intent.getDoubleExtra("LATITUDE", 0.0);
            longitude = intent.getDoubleExtra("LONGITUDE", 0.0);
            title = intent.getStringExtra("title");
        }

        versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(context);
        // The version label keeps its layout text unless Utils returns a valid string.
        if(Utils.isValidString(version)) {
            versionTv.setText("Version : " + version);
        }
        scanBtn = findViewById(R.id.btn_scan);
        // One shared listener serves both buttons and tells them apart by view ID.
        scanBtn.setOnClickListener(listener);

        detailsLayout = findViewById(R.id.layout_details);
        statusIv = findViewById(R.id.iv_status);
        statusTv = findViewById(R.id.tv_status);
        amountTv = findViewById(R.id.tv_amount);
        okBtn = findViewById(R.id.btn_ok);
        okBtn.setOnClickListener(listener);

        screenTv = findViewById(R.id.tv_screen_name);
        screenTv.setText(title);


        // When the caller sets is_from_satya_flow to true, the scanner opens at once instead of
        // waiting for the scan button.
        if(intent.hasExtra("is_from_satya_flow")){
            boolean isFromSatya = intent.getBooleanExtra("is_from_satya_flow",false);
            if(isFromSatya){
                scanQr();
            }
        }
    }

    private void scanQr() {
        // Any result from an earlier submit is hidden so it cannot be mistaken for the outcome of
        // the new scan.
        detailsLayout.setVisibility(View.GONE);
        try {
            IntentIntegrator integrator = new IntentIntegrator(CmsScanQrScreen.this);
            // The scan result comes back later through onActivityResult. Any throwable here is
            // only printed, so the screen stays open with its scan button.
            integrator.addExtra("SAVE_HISTORY",false);
            integrator.initiateScan();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the caller's result intent. TRANS_STATUS and MESSAGE are always set, while TXN_ID and
     * TRANS_TIMESTAMP are added only when the response has data and those strings are valid. The
     * result code is RESULT_OK even when the status is false, so callers must read TRANS_STATUS.
     */
    public void close(CmsResponse response){
        Utils.logD("close : " + response.toString());
        Intent intent = new Intent();
        String message = response.getMessage();
        Toast.makeText(context,"message :" + message,Toast.LENGTH_SHORT).show();
        intent.putExtra("TRANS_STATUS",response.isStatus());
        Utils.logD("TRANS_STATUS : true");
        intent.putExtra("MESSAGE",message);
        Utils.logD("MESSAGE : " + message);

        CmsResponseModel model = response.getData();
        if(model != null){
            String txnId = model.getMerchantTxnId();
            if(Utils.isValidString(txnId)){
                intent.putExtra("TXN_ID",txnId);
                Utils.logD("TX_ID : " + txnId);
            }
            String trasnTimestamp = model.getTransactionTimestamp();
            if(Utils.isValidString(trasnTimestamp)){
                intent.putExtra("TRANS_TIMESTAMP",trasnTimestamp);
                Utils.logD("TRANS_TIMESTAMP : " + trasnTimestamp);
            }
        }

        Utils.logD("Result ok");
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        if (resultCode == RESULT_CANCELED){
            goBack = false;
        }

        // parseActivityResult returns null for results that do not belong to the scanner's request
        // code, so other activity results fall through untouched.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);


        if (scanningResult != null) {

            scanContent = scanningResult.getContents();

            // A cancelled or empty scan has no valid contents, so no request is sent.
            if(Utils.isValidString(scanContent)) {
                goBack = true;
                Utils.logD("Scan Content is " + scanContent);
                // Each double quote becomes a backslash followed by a quote before the content
                // goes into the model. For example, the content a"b is sent as a\"b.
                scanContent = scanContent.replaceAll("\"", "\\\\\"");
                Utils.logD("Scan Content : " + scanContent);
                QrRequestModel model =  new QrRequestModel();

                model.setBcLatitude(latitude);
                model.setBcLongitude(longitude);
                String userName = dataSource.shardPreferences.getValue("USERNAME_PREF");
                if(Utils.isValidString(userName)){
                    model.setBcLoginId(userName);
                }
                model.setScannedQr(scanContent);
                model.setCorporateSuperMerchantId(Globals.selectedCorporate);

                // Only the amount is fetched here. The actual submit waits for the user to confirm
                // in CustomPopUp.
                new AmountTask().execute(model);
            }
        }
    }
    /**
     * Fetches the amount for a scanned QR. The background step writes its outcome into
     * responseModel, isLogout and Globals.lastErrMsg instead of returning it, and onPostExecute
     * reads those fields on the UI thread.
     */
    @SuppressLint("StaticFieldLeak")
    public class AmountTask extends AsyncTask<QrRequestModel, Object, String> {

        @Override
        protected void onPreExecute() {
            // Any progress dialog still open is dismissed before a new one is shown, so only one
            // is ever up.
            Utils.dismissProgressDialog();
            // Stale values from a previous run are cleared here so they cannot be mistaken for
            // this run's result.
            Globals.lastErrMsg = "";
            isLogout = false;
            responseModel = null;
            Utils.getProgressDialog(context);
        }

        @Override
        protected String doInBackground(QrRequestModel... params) {

            try {

                // If the URL is invalid or the model is null, jsonData stays empty and no request
                // is made. onPostExecute then reports the response_null message.
                String amountUrl = EldeVexUtils.getAmountUrl();

                String jsonData = "";
                QrRequestModel model = params[0];
                if (Utils.isValidString(amountUrl) && model != null) {
                    jsonData = gson.toJson(model);
                }


                if (Utils.isValidString(jsonData)) {

                    Utils.logD(jsonData);

                    InputStream inputStream = HttpRequest.postData(amountUrl, jsonData, context);

                    if (inputStream != null) {
                        CollectCashResponse response = (CollectCashResponse) Utils
                                .parseResponse(inputStream, CollectCashResponse.class);

                        if (response != null) {
                            Utils.logD(response.toString());

                            long statusCode = response.getStatusCode();

                            // Status codes 10006 and 10018 flag a logout dialog. Any other false
                            // status passes the server message through. A true status still needs
                            // a data object, otherwise the message is "No data".
                            if (statusCode == 10006L || statusCode == 10018L) {
                                isLogout = true;
                                Globals.lastErrMsg = response.getMessage();
                            }else if(!response.isStatus()){
                                Globals.lastErrMsg = response.getMessage();
                            } else {
                                CollectCashResponseModel data = response.getData();

                                if (data != null) {
                                    responseModel = data;
                                } else {
                                    Globals.lastErrMsg = "No data";
                                }

                            }
                        } else {
                            Globals.lastErrMsg = getString(R.string.response_null);
                        }
                    }
                }
            } catch (Exception e) {
                // A message set before the exception is kept, and the exception text is used only
                // when no message exists yet.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            // The return value is unused because the outcome travels through fields.
            return null;
        }


        @Override
        protected void onPostExecute(final String success) {
            // Covers outcomes that set neither field, such as a null input stream, so that an
            // error dialog still appears.
            if (responseModel == null && !Utils.isValidString(Globals.lastErrMsg)) {
                Globals.lastErrMsg = getString(R.string.response_null);
            }
            // showErrorDialog returns true only when no message is pending. By the check above
            // that means responseModel is non-null, so reading the amount is safe on this path.
            if (showErrorDialog()) {
                Utils.dismissProgressDialog();
                double amt = responseModel.getAmount();
                showPopup(amt, scanContent);
            }
            super.onPostExecute(success);
        }
    }

    /**
     * Returns true when no error message is pending. Otherwise it shows a non-cancelable dialog
     * whose last flag follows isLogout, clears the message and the progress dialog, and returns
     * false.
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
            Globals.lastErrMsg = "";
            Utils.dismissProgressDialog();

            errDlg.show();
        } else {
            return true;
        }
        return false;
    }

    /**
     * Like showErrorDialog, but both flags are always true and no isLogout check is made. If
     * building the dialog throws, it returns true as though there were no error. If showing the
     * dialog throws, the failure is logged and it returns false.
     */
    private boolean showErrorDialogSession() {
        try {
            if (Globals.lastErrMsg != null && Globals.lastErrMsg.length() > 0) {
                errDlg = new CustomDialogRnfi(this, Globals.lastErrMsg, true, true);
                errDlg.setTitle(getString(R.string.alert_dialog_title));
                errDlg.setCancelable(false);
                Globals.lastErrMsg = "";
                Utils.dismissProgressDialog();
            } else {
                return true;
            }
        } catch (Exception ex) {
            Utils.logD(ex.toString());
            return true;
        }

        try {
            errDlg.show();
        } catch (Exception ex) {
            Utils.logD(ex.toString());
        }

        return false;
    }
    /**
     * Confirmation dialog that holds the fetched amount and the escaped scan content. Yes starts
     * SubmitTask and No only dismisses it.
     */
    public class CustomPopUp extends Dialog {
        private double amt;

        private String cont;

        public CustomPopUp(double amt, final String cont) {
            super(CmsScanQrScreen.this, R.style.CustomAlertDialog);
            this.amt = amt;
            this.cont = cont;
        }

        private TextView messageTv;
        private Button yesBtn;
        private Button noBtn;

        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_popup);

            messageTv = findViewById(R.id.tv_message);
            // For example, with an amount of 500 the text reads cash_drop_amt, then the formatted
            // 500, then a period and cash_drop_conf.
            messageTv.setText(getString(R.string.cash_drop_amt) + " " + Utils.getFormattedPrice(amt) + ". " + getString(R.string.cash_drop_conf));

            yesBtn = findViewById(R.id.btn_yes);
            yesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomPopUp.this.dismiss();
                    // A fresh model is built at click time, so it reads the current login and
                    // coordinates but sends the same scanned content that was priced.
                    final QrRequestModel model =  new QrRequestModel();

                    model.setBcLatitude(latitude);
                    model.setBcLongitude(longitude);
                    String userName = dataSource.shardPreferences.getValue("USERNAME_PREF");
                    if(Utils.isValidString(userName)){
                        model.setBcLoginId(userName);
                    }
                    model.setScannedQr(cont);
                    model.setCorporateSuperMerchantId(Globals.selectedCorporate);

                    new SubmitTask().execute(model);

                }
            });

            noBtn = findViewById(R.id.btn_no);
            noBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomPopUp.this.dismiss();
                }
            });


        }

    }
    /**
     * Sends the confirmed QR. It stores the parsed response and data in Globals so that
     * onPostExecute and the OK button can read them.
     */
    @SuppressLint("StaticFieldLeak")

    public class SubmitTask extends AsyncTask<QrRequestModel, Object, String> {

        @Override
        protected void onPreExecute() {
            Utils.dismissProgressDialog();
            Globals.lastErrMsg = "";
            // responseModel is left as it was, because this task reports through
            // Globals.cmsResponse and Globals.cmsResponseModel.
            isLogout = false;
            Utils.getProgressDialog(context);
        }

        @Override
        protected String doInBackground(QrRequestModel... params) {

            try {
                // The response and model are reset so a submit that fails or returns no data cannot
                // show the result of an earlier submit.
                Globals.cmsResponse = null;
                Globals.cmsResponseModel = null;
                String bcReqUrl = EldeVexUtils.getBcReqUrl();
                String jsonData = "";
                QrRequestModel model = params[0];
                if (Utils.isValidString(bcReqUrl) && model != null) {
                    jsonData = gson.toJson(model);
                }


                if (Utils.isValidString(jsonData)) {

                    Utils.logD(jsonData);

                    InputStream inputStream = HttpRequest.postData(bcReqUrl, jsonData, context);

                    if (inputStream != null) {
                        CmsResponse response = (CmsResponse) Utils
                                .parseResponse(inputStream, CmsResponse.class);

                        if (response != null) {
                            // The response is stored before its status is checked, so a failed
                            // submit can still be shown on screen and returned by close.
                            Globals.cmsResponse = response;
                            Utils.logD(response.toString());

                            long statusCode = response.getStatusCode();

                            if (statusCode == 10006L || statusCode == 10018L) {
                                isLogout = true;
                                Globals.lastErrMsg = response.getMessage();
                            }else {
                                if (response.isStatus()) {
                                    CmsResponseModel data = response.getData();

                                    if (data != null) {
                                        Globals.cmsResponseModel = data;
                                    } else {
                                        Globals.lastErrMsg = "No data";
                                    }
                                } else {
                                    Globals.lastErrMsg = response.getMessage();
                                }
                            }
                        } else {
                            Globals.lastErrMsg = getString(R.string.response_null);
                        }
                    }
                }
            } catch (Exception e) {
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(final String success) {
            Utils.dismissProgressDialog();

            CmsResponse response = Globals.cmsResponse;

            // When no response was parsed (bad URL, null stream or an exception before parsing),
            // no details are shown and only the error dialog below reports the problem.
            if(response != null) {

               // The details layout appears only when data exists. A true status with no data
               // leaves it hidden, and the "No data" dialog appears instead.
               if(response.isStatus()) {
                    CmsResponseModel model = Globals.cmsResponseModel;
                    if(model != null) {
                        String status = model.getStatusCode();
                        if(Utils.isValidString(status)){
                            statusTv.setText("Status : " + status);
                        }
                        Double dropAmount = model.getDropAmount();
                        if(dropAmount != null){
                            String amount = Utils.getFormattedPrice(dropAmount);
                            if (Utils.isValidString(amount)) {
                                amountTv.setText("Drop Amount : " + amount);
                            }
                        }
                        statusIv.setImageResource(R.drawable.right_icon);
                        detailsLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                   // A failure is shown inline in the status text, so its message is cleared to
                   // stop a duplicate dialog. Logout codes keep the message, so their dialog still
                   // shows.
                   if (!isLogout) {
                       Globals.lastErrMsg = "";
                   }
                   String message = response.getMessage();
                   if(!Utils.isValidString(message)){
                       message = "Failed";
                   }
                   statusTv.setText("Status : " + message);
                   statusIv.setImageResource(R.drawable.failure_icon);
                   detailsLayout.setVisibility(View.VISIBLE);
               }
            }
            // Runs on every path, so any message still pending at this point becomes a dialog.
            showErrorDialog();
            super.onPostExecute(success);
        }
    }


    private void showPopup(double amt, String cont) {
        CustomPopUp dlg = new CustomPopUp(amt, cont);
        dlg.show();
        // Cancelable is turned off right after show, so the user must pick Yes or No.
        dlg.setCancelable(false);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.btn_scan){
                scanQr();
            } else if(v.getId() == R.id.btn_ok){
                // OK does nothing until a submit has produced a response.
                CmsResponse response = Globals.cmsResponse;
                if(response != null){
                    close(response);
                }

            }

        }
    };

    /**
     * Pads the view by the system bar insets on all sides. While the keyboard is visible its
     * bottom inset replaces the bar's bottom padding; for example, a bar of 48 and a keyboard of
     * 800 give a bottom padding of 800. The insets are returned unchanged, so child views still
     * receive them.
     */
    static WindowInsetsCompat applyInsetsPadding(View v, WindowInsetsCompat insets) {

        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());

        // Pad the root view by the system bars on all sides
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);

        // While the keyboard is shown, keep the content above it
        if (imeInsets.bottom > 0) {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), imeInsets.bottom);
        }

        return insets;
    }
}
