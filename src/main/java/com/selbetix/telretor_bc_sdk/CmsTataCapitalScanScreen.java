/*
 * Scans a QR code, posts its content with location, login id and IMEI as JSON on a background
 * thread, and then either shows an error dialog or opens CmsTataCapitalScreen with the parsed
 * response. onCreate must run first, because it sets the context, data source and location values
 * that the scan result handler reads. The click listener starts the scanner, and onActivityResult
 * builds the request and starts AmountTask. AmountTask passes its outcome through two channels:
 * Globals.lastErrMsg carries any failure, and responseModel carries the success data. The static
 * accessors give the inner task access to private state, and isLogout decides which kind of error
 * dialog is shown.
 */
package com.selbetix.telretor_bc_sdk;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.selbetix.telretor_bc_sdk.cmsdata.TataCapitalQrResponse;
import com.selbetix.telretor_bc_sdk.cmsdata.TataCapitalQrResponseModel;
import com.selbetix.telretor_bc_sdk.custom.CustomDialogRnfi;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.data.QrRequestModel;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;

public class CmsTataCapitalScanScreen extends BaseActivity {

    private TextView screenTv;
    private Button scanBtn;
    private TextView versionTv;
    private DataSource dataSource;
    private Context context;

    private String imei;
    /**
     * These stay null if the launching intent is null; otherwise a missing extra gives 0.0.
     */
    private Double latitude;
    private Double longitude;
    private int superMerchantID;


    private Gson gson = new Gson();
    /**
     * Set to true by AmountTask when the status code is one of two values, and cleared once the
     * error dialog uses it.
     */
    private boolean isLogout;
    private boolean goBack = false;

    private CustomDialogRnfi errDlg;

    /**
     * Written on the background thread in doInBackground and read in goNext after onPostExecute;
     * it stays null unless the server returned data.
     */
    TataCapitalQrResponseModel responseModel;

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the next screen, and
     * finish() removes the scan screen from the back stack. putExtra needs the model to be
     * Serializable or Parcelable.
     */
    private void goNext() {
        Intent intent = new Intent(context,
                CmsTataCapitalScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.putExtra("RESP_MODEL", responseModel);
        startActivity(intent);
        finish();
    }


    /**
     * Pads for the system bars first. While the keyboard is shown, the bottom padding is replaced
     * by the keyboard height: for example, a nav bar of 48 and an IME of 800 give a bottom padding
     * of 800. The insets are returned unconsumed, so child views still receive them.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        // Apply padding for status bar and navigation bar
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);

        // Keep the content above the soft keyboard while it is shown
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        if (ime.bottom > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), ime.bottom);
        }

        return insets;
    }


    /**
     * This and the following static helpers let the inner AmountTask reach private members of this
     * activity.
     */
    public static Context getContext(CmsTataCapitalScanScreen cmsTataCapitalScanScreen) {
        return cmsTataCapitalScanScreen.context;
    }


    public static Gson getGson(CmsTataCapitalScanScreen cmsTataCapitalScanScreen) {
        return cmsTataCapitalScanScreen.gson;
    }

    public static void setLogout(CmsTataCapitalScanScreen cmsTataCapitalScanScreen, boolean z) {
        cmsTataCapitalScanScreen.isLogout = z;
    }

    public static void navigateNext(CmsTataCapitalScanScreen cmsTataCapitalScanScreen) {
        cmsTataCapitalScanScreen.goNext();
    }

    public static boolean checkErrorDialog(CmsTataCapitalScanScreen cmsTataCapitalScanScreen) {
        return cmsTataCapitalScanScreen.showErrorDialog();
    }

    /**
     * Returns false when it shows a pending error and true when there is none, so the caller
     * navigates only on true. For example, lastErrMsg "No data" shows a dialog, returns false, and
     * the screen stays. The message is cleared before show so the same error is not displayed
     * again.
     */
    private boolean showErrorDialog() {
        if ((Globals.lastErrMsg != null) && (Globals.lastErrMsg.length() > 0)) {
            if (this.isLogout) {
                this.isLogout = false;
                // The last argument is true only for the logout case flagged by AmountTask.
                this.errDlg = new CustomDialogRnfi(CmsTataCapitalScanScreen.this,
                        Globals.lastErrMsg, false, true);
            } else {
                this.errDlg = new CustomDialogRnfi(CmsTataCapitalScanScreen.this,
                        Globals.lastErrMsg, false, false);
            }
            this.errDlg.setTitle(getString(R.string.alert_dialog_title));
            this.errDlg.setCancelable(false);
            Globals.lastErrMsg = "";
            Utils.dismissProgressDialog();
            this.errDlg.show();
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled scan clears goBack. parseActivityResult still runs below and yields no
        // contents in that case.
        if(resultCode == RESULT_CANCELED) {
            goBack = false;
        }
        // parseActivityResult returns null for request codes that do not belong to the scanner, so
        // other results are ignored here.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null) {
            String qrContent = scanningResult.getContents();
            if (Utils.isValidString(qrContent)) {
                goBack = true;
                // Prefixes each double quote with a backslash, so a"b becomes a\"b. Gson then
                // escapes both characters again when it serializes the request.
                qrContent = qrContent.replaceAll("\"", "\\\\\"");
                Utils.logD("Scan Content : " + qrContent);
                QrRequestModel qrRequestModel = new QrRequestModel();
                qrRequestModel.setBcLatitude(latitude);
                qrRequestModel.setBcLongitude(longitude);
                // The login id and the IMEI are optional and are set on the request only when they
                // are non-empty.
                String loginId = this.dataSource.shardPreferences.getValue("USERNAME_PREF");
                if (Utils.isValidString(loginId)){
                    qrRequestModel.setBcLoginId(loginId);
                }
                qrRequestModel.setScannedQr(qrContent);
                if (Utils.isValidString(this.imei)) {
                    qrRequestModel.setImei(imei);
                }
                // A new task is created for each scan, because an AsyncTask instance can be
                // executed only once.
                AmountTask amountTask = new AmountTask();
                amountTask.execute(qrRequestModel);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_icici_scan_screen);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main),
                CmsTataCapitalScanScreen::applyWindowInsets);
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(getWindow(),
                getWindow().getDecorView());
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);
        // context must be set before any scan result arrives, since AmountTask reads it for the
        // progress dialog and the HTTP call.
        this.context = this;
        this.dataSource = new DataSource(this);

        Intent intent = getIntent();
        if (intent != null){
            this.latitude = intent.getDoubleExtra("LATITUDE", 0.0);
            this.longitude = intent.getDoubleExtra("LONGITUDE", 0.0);
             this.imei = intent.getStringExtra("IMEI");
             this.superMerchantID = intent.getIntExtra("SUPER_MERCHANTID",-1);
        }

        this.screenTv = findViewById(R.id.tv_screen_name);
        // Three corporate codes map to fixed titles and a fourth to a string resource. Any other
        // code reads selectedCorporateModel, which must then be non-null.
        if( Globals.selectedCorporate == 1099){
            this.screenTv.setText("Acme Finance");
        } else if (Globals.selectedCorporate == 1108) {
            this.screenTv.setText("Northwind Lending");
        } else if (Globals.selectedCorporate == 1117) {
            this.screenTv.setText("Contoso Fund");
        } else if (Globals.selectedCorporate == 1131) {
            this.screenTv.setText(getString(R.string.rnvp_tch));
        } else {
            this.screenTv.setText(Globals.selectedCorporateModel.getSuperMerchantName());
        }

        this.versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(context);
        if(Utils.isValidString(version)){
            versionTv.setText("Version : "+version);
        }
        this.scanBtn = findViewById(R.id.btn_scan_qr);
        this.scanBtn.setOnClickListener(listener);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_scan_qr) {
                // Throwable is caught, so a failure to launch the scanner is only logged and the
                // screen stays usable.
                try {
                    IntentIntegrator integrator = new IntentIntegrator(CmsTataCapitalScanScreen.this);
                    // Asks the ZXing scanner not to keep this scan in its history.
                    integrator.addExtra("SAVE_HISTORY", Boolean.valueOf(false));
                    integrator.initiateScan();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
    };


    public class AmountTask extends AsyncTask<QrRequestModel, Object, String> {

        @Override
        public void onPreExecute() {
            // Dismisses any earlier progress dialog before a new one is shown. lastErrMsg is
            // cleared so that only errors from this request reach onPostExecute, and the logout
            // flag is reset.
            Utils.dismissProgressDialog();
            Globals.lastErrMsg = "";
            Utils.getProgressDialog(CmsTataCapitalScanScreen.getContext(CmsTataCapitalScanScreen.this));
            CmsTataCapitalScanScreen.setLogout(CmsTataCapitalScanScreen.this, false);
        }


        @Override
        public String doInBackground(QrRequestModel... qrRequestModels) {
            try {
                String scanQrUrl = EldeVexUtils.getTataCapitalScanUrl();
                String postdata = "";
                QrRequestModel qrRequestModel = qrRequestModels[0];
                // If the URL is invalid or the request model is null, postdata stays empty and the
                // response_null message is used.
                if (Utils.isValidString(scanQrUrl) && qrRequestModel != null){
                    postdata = CmsTataCapitalScanScreen.getGson(CmsTataCapitalScanScreen.this).toJson(qrRequestModel);
                }
                if(Utils.isValidString(postdata)){
                    Utils.logD(postdata);
                    InputStream is = HttpRequest.postData(scanQrUrl, postdata,
                            CmsTataCapitalScanScreen.getContext(CmsTataCapitalScanScreen.this));
                    if (is != null) {
                        TataCapitalQrResponse response = Utils.parseResponse(is, TataCapitalQrResponse.class);
                        if (response != null){
                            Utils.logD(response.toString());
                            long longValue = response.getStatusCode();
                            // The two listed status codes skip the status check. Instead they set
                            // the logout flag and report the server message, so the dialog is
                            // created in its logout form.
                            if (longValue != 10006L &&
                                    longValue != 10018L) {
                                // When the code is not one of those two, status false means a
                                // server-side failure whose message is shown to the user.
                                if (response.isStatus()){
                                    TataCapitalQrResponseModel qrResponseModel = response.getData();
                                    if (qrResponseModel != null){
                                        CmsTataCapitalScanScreen.this.responseModel = qrResponseModel;
                                    } else {
                                        Globals.lastErrMsg = "No data";
                                    }
                                } else {
                                    Globals.lastErrMsg = response.getMessage();
                                }
                            } else {
                                CmsTataCapitalScanScreen.setLogout(CmsTataCapitalScanScreen.this, true);
                                Globals.lastErrMsg = response.getMessage();
                            }
                        } else {
                            Globals.lastErrMsg = CmsTataCapitalScanScreen.this.getString(R.string.response_null);
                        }
                    } else {
                        Globals.lastErrMsg = CmsTataCapitalScanScreen.this.getString(R.string.response_null);
                    }
                } else {
                    Globals.lastErrMsg = CmsTataCapitalScanScreen.this.getString(R.string.response_null);
                }
            } catch (Exception e) {
                // Keeps any message set before the exception; otherwise the exception text becomes
                // the error.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            return null;
        }


        @Override
        public void onPostExecute(String response) {
            // Navigation happens only when no error is pending. In the error path, showErrorDialog
            // has already dismissed the progress dialog.
            if (CmsTataCapitalScanScreen.checkErrorDialog(CmsTataCapitalScanScreen.this)) {
                Utils.dismissProgressDialog();
                CmsTataCapitalScanScreen.navigateNext(CmsTataCapitalScanScreen.this);
            }
            super.onPostExecute(response);
        }


    }
}
