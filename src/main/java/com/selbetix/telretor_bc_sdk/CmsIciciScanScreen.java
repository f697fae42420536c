/*
 * Scans a cash-deposit QR code, checks that its denomination counts add up to its stated total,
 * and posts the scanned details to a server before moving on to CmsIciciAgentScreen. The scan
 * button launches the ZXing scanner. onActivityResult parses the scanned JSON into IciciQrInfo,
 * builds an IciciQrPostModel, keeps it in postModelicic and runs QrPostTask. The task posts in the
 * background, records any error in Globals.lastErrMsg and copies the returned transaction id and
 * status id into the model. onPostExecute then either shows an error dialog or calls goNext, which
 * forwards the model as JSON. Errors pass from the task to the UI thread only through
 * Globals.lastErrMsg, so it is cleared before each post and after each dialog is built.
 */
package com.selbetix.telretor_bc_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.s_2;
import androidx.core.view.f1_2;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.o2_2;
import androidx.core.view.p2;
import androidx.core.view.q2_2;
import androidx.core.view.s2_2;
import androidx.core.view.ViewCompat;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.selbetix.telretor_bc_sdk.cmsdata.IciciQrInfo;
import com.selbetix.telretor_bc_sdk.cmsdata.IciciQrInfoPostModel;
import com.selbetix.telretor_bc_sdk.cmsdata.IciciQrPostModel;
import com.selbetix.telretor_bc_sdk.cmsdata.IciciQrResponse;
import com.selbetix.telretor_bc_sdk.custom.CustomDialogRnfi;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;

import app.bundle.MultiHolder;

public class CmsIciciScanScreen extends BaseActivity {
    /**
     * Set by QrPostTask on the two special status codes. showErrorDialog reads it to pick the
     * dialog variant and resets it, so it affects one dialog only.
     */
    private boolean isLogout;
    private CustomDialogRnfi errDlg;
    private Button scanBtn;
    private TextView versionTv;
    private TextView screenTv;
    private boolean goBack = false;
    private Context context;
    private Gson gson = new Gson();
    private DataSource dataSource;
    /**
     * These are boxed, so they stay null when the activity has no launch intent. With an intent, a
     * missing extra gives 0.
     */
    private Double latitude;
    private Double longitude;
    IciciQrResponse trResponse;
    /**
     * The model for the current scan. onActivityResult writes it, QrPostTask adds the server's ids
     * to it, and goNext serializes it, so it must be set before the task runs.
     */
    IciciQrPostModel postModelicic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_icici_scan_screen);
        s_2.b(this);

        View mainView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, CmsIciciScanScreen::applyWindowInsets);


        Window window = getWindow();
        final View decorView = window.getDecorView();
        MultiHolder holder = new MultiHolder(decorView);


        // Pick the window insets controller matching the platform version
        final f1_2 controller;

        // Thresholds are tested from highest down, so each device takes the first branch it meets.
        // For example, API 33 fails the first test and takes the second branch.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new s2_2(window, holder);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new q2_2(window, holder);
        } else if (Build.VERSION.SDK_INT >= 26) { // Oreo
            controller = new p2(window, holder);
        } else {
            controller = new o2_2(window, holder);
        }

        controller.k(true);
        controller.j(true);


        context = this;
        dataSource = new DataSource(this);
        Intent filterIntent = getIntent();
        if (filterIntent != null) {
            latitude = filterIntent.getDoubleExtra("LATITUDE", 0);
            longitude = filterIntent.getDoubleExtra("LONGITUDE", 0);
        }
        screenTv = findViewById(R.id.tv_screen_name);
        screenTv.setText(getString(R.string.icici));
        versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(context);
        // When no valid version string is returned, the label keeps its layout text.
        if (Utils.isValidString(version)) {
            versionTv.setText("Version : " + version);
        }
        scanBtn = findViewById(R.id.btn_scan_qr);
        scanBtn.setOnClickListener(listener);

    }

    /**
     * Pads the view by the system bar insets on every side. Only the bottom is then replaced by
     * the keyboard inset while the keyboard is showing.
     */
    private static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        androidx.core.graphics.Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

        // Apply padding based on system bars and keyboard visibility
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);

        // Adjust the padding when the keyboard is visible
        if (ime.bottom > 0) {
            // Example: bars.bottom 48 and ime.bottom 800 give a bottom padding of 800, not 848.
            // The keyboard value replaces the bar value; it is not added to it.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), ime.bottom);
        }

        // The insets are returned unchanged, not consumed.
        return insets;
    }

    /**
     * Public entry point, passed as the method reference to the insets listener in onCreate.
     */
    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        return applyInsets(v, insets);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_scan_qr) {
                try {
                    IntentIntegrator integrator = new IntentIntegrator(CmsIciciScanScreen.this);
                    integrator.addExtra("SAVE_HISTORY", false);
                    // The scan result does not come back here. It arrives in onActivityResult,
                    // which parses it.
                    integrator.initiateScan();
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * Posts one IciciQrPostModel and reports back only through shared state: Globals.lastErrMsg
     * for errors, and the model and Globals fields for success. doInBackground always returns
     * null.
     */
    public class QrPostTask extends AsyncTask<IciciQrPostModel, Object, String> {
        @Override
        public void onPreExecute() {
            // Any dialog still open is closed first, and the old error text is cleared. Without
            // this, a message from an earlier attempt would make onPostExecute show an error for
            // this one.
            Utils.dismissProgressDialog();
            Globals.lastErrMsg = "";
            Utils.getProgressDialog(getContext(CmsIciciScanScreen.this));
        }

        @Override
        public String doInBackground(IciciQrPostModel... iciciQrPostModels) {
            try {
                String url = EldeVexUtils.getIciciQrPostUrl();
                // json stays empty when the URL is invalid or no model was passed. No request is
                // sent then, and no error text is set.
                String json = "";
                IciciQrPostModel postModel = iciciQrPostModels[0];
                if (Utils.isValidString(url) && postModel != null) {
                    json = getGson(CmsIciciScanScreen.this).toJson(postModel);
                }
                if (Utils.isValidString(json)) {
                    Utils.logD(json);
                    InputStream postData = HttpRequest.postData(url, json, getContext(CmsIciciScanScreen.this));
                    if (postData != null) {
                        IciciQrResponse responseModel;
                        // Utils.parseResponse returns an Object, so the result is cast. A null
                        // result is reported as response_null below.
                        responseModel = (IciciQrResponse) Utils.parseResponse(postData, IciciQrResponse.class);
                        if (responseModel != null) {
                            Utils.logD(responseModel.toString());
                            long statusCode = responseModel.getStatusCode();
                            // These two codes mark the session for logout. They also store the
                            // server message, so showErrorDialog builds the logout variant of the
                            // dialog.
                            if (statusCode == 10006L || statusCode == 10018L) {
                                markLogout(CmsIciciScanScreen.this);
                                Globals.lastErrMsg = responseModel.getMessage();
                            } else {
                                boolean status = responseModel.isStatus();
                                if (status) {
                                    // On success the response is kept in Globals. The transaction
                                    // id and status id go onto both the argument and
                                    // postModelicic, because goNext serializes postModelicic.
                                    Globals.qrResponse = responseModel;
                                    String eldeVexTransactionId = responseModel.getData().getEldeVexTransactionId();
                                    int statusId = responseModel.getData().getStatusId();
                                    postModel.setStatusId(statusId);
                                    postModelicic.setStatusId(statusId);
                                    postModel.setEldeVexTransactionId(eldeVexTransactionId);
                                    postModelicic.setEldeVexTransactionId(eldeVexTransactionId);
                                    // Exposes the scanned QR details through Globals alongside the
                                    // response.
                                    Globals.qrInfo = postModel.getQrInfo();
                                } else {
                                    Globals.lastErrMsg = responseModel.getMessage();
                                }
                            }
                        } else {
                            Globals.lastErrMsg = getString(R.string.response_null);
                        }
                    }
                }
            } catch (Exception e) {
                // A message set before the exception is kept. The exception text is used only when
                // nothing more specific was recorded.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            // checkNoError shows the dialog and returns false whenever Globals.lastErrMsg is
            // non-empty. Otherwise the progress dialog is closed and the flow moves to the agent
            // screen.
            if (checkNoError(CmsIciciScanScreen.this)) {
                Utils.dismissProgressDialog();
                callGoNext(CmsIciciScanScreen.this);
            }
            super.onPostExecute(result);
        }
    }

    /**
     * Passes the current model to CmsIciciAgentScreen as JSON under "postmodel", then finishes
     * this screen.
     */
    private void goNext() {
        Intent intent = new Intent(context, CmsIciciAgentScreen.class);
        Gson gson = new Gson();
        String s = gson.toJson(postModelicic);
        intent.putExtra("postmodel", s);
        // With FORWARD_RESULT, a result the next screen sets is delivered to whoever started this
        // screen. That matters because this screen finishes right after.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        CmsIciciScanScreen.this.finish();
    }

    /**
     * Static accessors that let QrPostTask read and change this activity's private state.
     */
    public static Context getContext(CmsIciciScanScreen cmsIciciScanScreen) {
        return cmsIciciScanScreen.context;
    }

    public static Gson getGson(CmsIciciScanScreen cmsIciciScanScreen) {
        return cmsIciciScanScreen.gson;
    }

    public static void markLogout(CmsIciciScanScreen cmsIciciScanScreen) {
        cmsIciciScanScreen.isLogout = true;
    }

    public static void callGoNext(CmsIciciScanScreen cmsIciciScanScreen) {
        cmsIciciScanScreen.goNext();
    }

    /**
     * Returns true when there is no pending error. Otherwise it builds the dialog, closes the
     * progress dialog, shows the error and returns false.
     */
    private boolean showErrorDialog() {
        if (Globals.lastErrMsg != null && Globals.lastErrMsg.length() > 0) {
            if (isLogout) {
                // The logout flag is cleared as it is used, so a later, ordinary error gets the
                // normal dialog.
                isLogout = false;
                this.errDlg = new CustomDialogRnfi(this, Globals.lastErrMsg, false, true);
            } else {
                this.errDlg = new CustomDialogRnfi(this, Globals.lastErrMsg, false, false);
            }
            this.errDlg.setTitle(getString(R.string.alert_dialog_title));
            this.errDlg.setCancelable(false);
            // The message is cleared before showing, so the same error is not raised again by a
            // later check.
            Globals.lastErrMsg = "";
            Utils.dismissProgressDialog();
            this.errDlg.show();
            return false;
        }
        return true;
    }

    public static boolean checkNoError(CmsIciciScanScreen cmsIciciScanScreen) {
        return cmsIciciScanScreen.showErrorDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan only resets goBack. It then still passes through the parsing below,
        // which finds no contents and does nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            goBack = false;
        }
        // parseActivityResult gives null for results that are not from the scanner, and those are
        // ignored.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            String contents = scanResult.getContents();
            if (Utils.isValidString(contents)) {
                goBack = true;
                try {
                    Utils.logD("Scan Content : " + contents);
                    // Contents that are not valid JSON for IciciQrInfo throw here. The catch below
                    // then shows the "Please Scan Valid QR" toast.
                    IciciQrInfo qrInfo = gson.fromJson(contents, IciciQrInfo.class);
                    if (qrInfo != null) {
                        Utils.logD(qrInfo.toString());
                        double totalAmount = qrInfo.getTotalAmount();
                        int denominations10 = qrInfo.getDenominations10();
                        int denominations20 = qrInfo.getDenominations20();
                        int denominations50 = qrInfo.getDenominations50();
                        int denominations100 = qrInfo.getDenominations100();
                        int denominations200 = qrInfo.getDenominations200();
                        int denominations500 = qrInfo.getDenominations500();
                        int denominations2000 = qrInfo.getDenominations2000();
                        int denominationsCoins = qrInfo.getDenominationsCoins();

                        // Each note count is multiplied by its face value, and denominationsCoins
                        // is added as an amount. Example: 3 of 500, 2 of 100 and coins 5 give 1500
                        // + 200 + 5 = 1705.
                        int total = (denominations10 * 10) + (denominations20 * 20) + (denominations50 * 50) +
                                (denominations100 * 100) + (denominations200 * 200) + (denominations500 * 500) +
                                (denominations2000 * 2000) + denominationsCoins;

                        // The int total is widened to double for the comparison. A totalAmount of
                        // 1705.0 matches the example, but 1705.5 does not, and nothing is posted
                        // then.
                        if (totalAmount == total) {
                            IciciQrPostModel iciciQrPostModel = new IciciQrPostModel();
                            IciciQrInfoPostModel iciciQrInfoPostModel = new IciciQrInfoPostModel();
                            String bank = qrInfo.getBank();
                            // Optional text fields are copied only when non-empty. Counts and the
                            // total are always copied.
                            if (Utils.isValidString(bank)) {
                                iciciQrInfoPostModel.setBank(bank);
                            }
                            iciciQrInfoPostModel.setDenominationsCoins(qrInfo.getDenominationsCoins());
                            iciciQrInfoPostModel.setDenominations2000(qrInfo.getDenominations2000());
                            iciciQrInfoPostModel.setDenominations500(qrInfo.getDenominations500());
                            iciciQrInfoPostModel.setDenominations200(qrInfo.getDenominations200());
                            iciciQrInfoPostModel.setDenominations100(qrInfo.getDenominations100());
                            iciciQrInfoPostModel.setDenominations50(qrInfo.getDenominations50());
                            iciciQrInfoPostModel.setDenominations20(qrInfo.getDenominations20());
                            iciciQrInfoPostModel.setDenominations10(qrInfo.getDenominations10());
                            String stopID = qrInfo.getStopID();
                            if (Utils.isValidString(stopID)) {
                                iciciQrInfoPostModel.setStopID(stopID);
                            }
                            String divisionCode = qrInfo.getDivisionCode();
                            if (Utils.isValidString(divisionCode)) {
                                iciciQrInfoPostModel.setDivisionCode(divisionCode);
                            }
                            String subCustCode = qrInfo.getSubCustCode();
                            if (Utils.isValidString(subCustCode)) {
                                iciciQrInfoPostModel.setSubCustCode(subCustCode);
                            }
                            String depositSlipNumber = qrInfo.getDepositSlipNumber();
                            if (Utils.isValidString(depositSlipNumber)) {
                                iciciQrInfoPostModel.setDepositSlipNumber(depositSlipNumber);
                            }
                            iciciQrInfoPostModel.setTotalAmount(qrInfo.getTotalAmount());
                            String custCode = qrInfo.getCustCode();
                            if (Utils.isValidString(custCode)) {
                                iciciQrInfoPostModel.setCustCode(custCode);
                            }
                            String hierarchyCode = qrInfo.getHierarchyCode();
                            if (Utils.isValidString(hierarchyCode)) {
                                iciciQrInfoPostModel.setHierarchyCode(hierarchyCode);
                            }
                            String accountNumber = qrInfo.getAccountNumber();
                            if (Utils.isValidString(accountNumber)) {
                                iciciQrInfoPostModel.setAccountNumber(accountNumber);
                            }
                            iciciQrPostModel.setQrInfo(iciciQrInfoPostModel);
                            iciciQrPostModel.setBcLatitude(latitude);
                            iciciQrPostModel.setBcLongitude(longitude);
                            // The merchant id is set only when login data and its id both exist.
                            // Otherwise bcId is left unset.
                            if (Globals.merchantLoginData != null) {
                                Integer merchantId = Globals.merchantLoginData.getMerchantId();
                                if (merchantId != null) {
                                    iciciQrPostModel.setBcId(merchantId);
                                }
                            }
                            // The login id is read from shared preferences under the key
                            // "USERNAME_PREF".
                            iciciQrPostModel.setBcLoginId(dataSource.shardPreferences.getValue("USERNAME_PREF"));
                            iciciQrPostModel.setCorporateId(443);
                            iciciQrPostModel.setImei(Utils.getImei(context));
                            // The model is stored before the task starts, because QrPostTask
                            // writes the server ids into postModelicic.
                            postModelicic = iciciQrPostModel;
                            Utils.logD("fp postmodel icici:" + postModelicic.toString());
                            new QrPostTask().execute(iciciQrPostModel);
                        } else {
                            // On a total mismatch the user only sees an alert. No request is sent,
                            // and they can scan again.
                            Utils.showSimpleAlert(this, getString(R.string.total_mismatch));
                        }
                    }
                } catch (Exception e) {
                    // Any parse or build error ends here with a toast. No request is sent.
                    Toast.makeText(context, "Please Scan Valid QR", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        }
    }

}
