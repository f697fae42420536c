/*
 * Screen that turns a reference id into a confirmed transaction in two network steps. The Next
 * button posts the id, coordinates and merchant id through RefTask, which leaves either a
 * validated model in Globals.telreTorValidateResponseModel or a message in Globals.lastErrMsg. If
 * the model's denominations flag is 1, the flow moves on to CmsIciciDenominationsScreen. Otherwise
 * the screen shows the details panel, and Confirm runs confirmationTask, which stores
 * Globals.paymentResponse and opens Successscreen. Both tasks clear the shared Globals before they
 * run, and showErrorDialog reads lastErrMsg to decide whether onPostExecute may navigate.
 */
package com.selbetix.telretor_bc_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.gson.Gson;
import com.selbetix.telretor_bc_sdk.cmsdata.PaymentResponse;
import com.selbetix.telretor_bc_sdk.custom.CustomDialog;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.data.ReferenceConfirmationReqModel;
import com.selbetix.telretor_bc_sdk.data.ReferenceModel;
import com.selbetix.telretor_bc_sdk.data.TelreTorValidateResponseModel;
import com.selbetix.telretor_bc_sdk.data.ValidateResponse;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;

public class ReferenceScreen extends BaseActivity {
    private Gson gson = new Gson();
    private LinearLayout referencelayout, detailslayout;
    private TextView nameTv, refidTv, amountTv, versionTv;
    /**
     * Only merchantid, imei, superMerchId and referenceId are filled here, in onCreate from the
     * launching intent; imei and superMerchId go with every HTTP post.
     */
    private String merchantid, imei, superMerchId, referenceId, name, mobileNumber, txnId, uniqueid, secretkey, amount;
    private Button nextBtn, confirmBtn;
    private Context context;
    private ScrollView scrollView;
    private EditText refEt;
    private DataSource dataSource;
    private CustomDialog errDlg;
    /**
     * Stay 0.0 when the launching intent has no LATITUDE or LONGITUDE extra; they are copied into
     * the request and forwarded to the denominations screen.
     */
    private double latitude, longitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reference_screen);
        EdgeToEdge.enable(this);
        // Pad the root view for the system bars, and for the keyboard while it is shown
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), ReferenceScreen::applyWindowInsets);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(true);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        // Kept so the static getScreenContext accessor can hand the activity to the tasks,
        // progress dialogs and intents.
        context = this;
        dataSource = new DataSource(this);
        versionTv = findViewById(R.id.tv_version);
        String versionText = Utils.getVersion(context);
        if (Utils.isValidString(versionText)) {
            versionTv.setText("Version : " + versionText);
        }
        refEt = findViewById(R.id.et_refernceid);
        nextBtn = findViewById(R.id.btn_next);
        nextBtn.setOnClickListener(listener);
        confirmBtn = findViewById(R.id.btn_confirm);
        confirmBtn.setOnClickListener(listener);

        amountTv = findViewById(R.id.tv_amount);
        nameTv = findViewById(R.id.tv_name);
        refidTv = findViewById(R.id.tv_refid);
        detailslayout = findViewById(R.id.details_layout);
        referencelayout = findViewById(R.id.ref_lv);

        // Missing string extras come back as null, and missing coordinates come back as the 0.0
        // defaults.
        Intent myIntent = getIntent();
        if (myIntent != null) {
            merchantid = myIntent.getStringExtra("MERCHANT_ID");
            Utils.logD("merchant id:" + merchantid);
            imei = myIntent.getStringExtra("IMEI");
            latitude = myIntent.getDoubleExtra("LATITUDE", 0.0);
            longitude = myIntent.getDoubleExtra("LONGITUDE", 0.0);
            superMerchId = myIntent.getStringExtra("SUPER_MERCHANTID");
            referenceId = myIntent.getStringExtra("REFERENCE_ID");

        }

        // A caller-supplied reference id is prefilled and locked: the field is disabled and dimmed
        // to half opacity, so Next can only send that id. Without one, the field stays editable
        // for manual entry.
        if (Utils.isValidString(referenceId)) {
            refEt.setText(referenceId);
            refEt.setEnabled(false);
            refEt.setAlpha(0.5f);
        } else {
            refEt.setEnabled(true);
            refEt.setAlpha(1.0f);
        }
    }

    /**
     * One listener serves both buttons and dispatches on the clicked view's id.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btn_next) {
                // Trimmed so surrounding spaces are neither validated nor sent to the server.
                String refId = refEt.getText().toString().trim();
                if (Utils.isValidString(refId)) {
                    ReferenceModel model = new ReferenceModel();
                    model.setReferenceId(refId);
                    model.setBcLatitude(latitude);
                    model.setBcLongitude(longitude);
                    // The merchant id travels as the login id of the request.
                    model.setBcLoginId(merchantid);
                    // A new task is built on each tap because an AsyncTask instance can execute
                    // only once.
                    new RefTask().execute(model);
                } else {
                    // Input that fails validation only raises an alert; no request is sent.
                    Utils.showSimpleAlert(ReferenceScreen.this,
                            "Please enter a valid Reference Id", false, true,
                            false,
                            false, false);

                }
            } else if (view.getId() == R.id.btn_confirm) {
                goNext();
            }
        }
    };

    /**
     * Precondition: a successful RefTask must already have set
     * Globals.telreTorValidateResponseModel. Otherwise both getters run on null and throw here on
     * the UI thread.
     */
    private void goNext() {
        Utils.logD("go next");
        ReferenceConfirmationReqModel model = new ReferenceConfirmationReqModel();
        model.setEldevexTransactionId(Globals.telreTorValidateResponseModel.getEldeVexTransactionId());
        model.setReferenceId(Globals.telreTorValidateResponseModel.getReferenceId());
        new confirmationTask().execute(model);
    }

    /**
     * Validates the reference id off the UI thread and reports back through Globals, not through
     * its return value.
     */
    public class RefTask extends AsyncTask<ReferenceModel, Object, Object> {
        @Override
        public void onPreExecute() {
            // Cleared first so a message left by an earlier run cannot make this run look failed,
            // since showErrorDialog judges by whether this string is non-empty.
            Globals.lastErrMsg = "";
            try {
                // Closes any progress dialog still open before asking for a new one, so only one
                // is showing.
                Utils.dismissProgressDialog();
                Utils.getProgressDialog(getScreenContext(ReferenceScreen.this));
            } catch (Exception ex) {
                Utils.logE(ex.toString());
            }
        }

        @Override
        public Object doInBackground(ReferenceModel... requests) {
            // Reset so a failed run leaves null, which the fallback at the end and the success
            // branch of onPostExecute both rely on.
            Globals.telreTorValidateResponseModel = null;
            try {
                String url = EldeVexUtils.getRefUrl();
                ReferenceModel requestModel = requests[0];
                // With no usable URL or model, nothing is sent and the fallback below supplies the
                // message.
                if (Utils.isValidString(url) && requestModel!=null) {
                    String data = gson.toJson(requestModel);
                    Utils.logD("data :" + data.toString());
                    if (Utils.isValidString(data)) {
                        InputStream inputStream = HttpRequest.postDataLogin(url, data,
                                getScreenContext(ReferenceScreen.this),
                                getImei(ReferenceScreen.this), getSuperMerchId(ReferenceScreen.this));
                        if (inputStream != null) {
                            Object parsed = Utils.parseResponseLogin(inputStream, ValidateResponse.class,
                                    Utils.isGzipEnabled(getScreenContext(ReferenceScreen.this)),
                                    getScreenContext(ReferenceScreen.this));
                            if (parsed != null) {
                                ValidateResponse responseModel = (ValidateResponse)parsed;
                                Utils.logD(responseModel.toString());
                                // Success needs both a true status and data. A true status with
                                // null data takes the else branch and reports the server's
                                // message; if that message is empty, the fallback below fills it.
                                if (responseModel.isStatus() && responseModel.getData()!=null) {
                                    TelreTorValidateResponseModel response = responseModel.getData();
                                    if(response!=null) {
                                        Globals.telreTorValidateResponseModel = response;

                                    }

                                } else {
                                    Globals.lastErrMsg = responseModel.getMessage();
                                }
                            } else {
                                // An answer that does not parse is a null response. A null
                                // stream sets no message; the check after the try supplies one.
                                Globals.lastErrMsg = getString(R.string.response_null);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // An exception keeps any message already set and only falls back to the exception
                // text when none exists.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = ex.toString();
                }
            }
            // After this step, a run that stored no model always ends with a non-empty message.
            // For example, a null stream sets neither, so response_null is used here.
            if (Globals.telreTorValidateResponseModel == null && !Utils.isValidString(Globals.lastErrMsg)) {
                Globals.lastErrMsg = getString(R.string.response_null);
            }

            return null;
        }

        @Override
        public void onPostExecute(Object aVoid) {

            try {
                // The progress dialog is dismissed only while the activity is not finishing.
                if (!isFinishing()) {
                    Utils.dismissProgressDialog();
                }
            } catch (Exception ex) {
                Utils.logE(ex.toString());
            }

            // showErrorDialog returns true when no message was pending, so this branch runs on
            // success and reads the model RefTask stored.
            if (showErrorDialog()) {
                // Flag value 1 hands the flow to the denominations screen with the same launch
                // extras. FLAG_ACTIVITY_FORWARD_RESULT passes that screen's result to whoever
                // started this one, and finish removes this screen from the back stack.
                if(Globals.telreTorValidateResponseModel.getShowDenominationsFlag() == 1) {
                    Intent intent = new Intent(
                            ReferenceScreen.getScreenContext(ReferenceScreen.this),
                            CmsIciciDenominationsScreen.class);
                    intent.putExtra("LATITUDE", latitude);
                    intent.putExtra("LONGITUDE", longitude);
                    intent.putExtra("MERCHANT_ID", merchantid);
                    intent.putExtra("IMEI", imei);
                    intent.putExtra("SUPER_MERCHANTID", superMerchId);
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    startActivity(intent);
                    finish();
                }else {
                    // Any other flag value swaps the entry panel for the details panel; from there
                    // the Confirm button calls goNext.
                    referencelayout.setVisibility(View.GONE);
                    detailslayout.setVisibility(View.VISIBLE);
                    nameTv.setText(Globals.telreTorValidateResponseModel.getName());
                    String amount=String.valueOf(Globals.telreTorValidateResponseModel.getDropAmount());
                    amountTv.setText(amount);
                    refidTv.setText(Globals.telreTorValidateResponseModel.getReferenceId());
                }
            }
            super.onPostExecute(aVoid);
        }

    }

    /**
     * Posts the EldeVex transaction id and the reference id returned by RefTask to confirm the
     * transaction.
     */
    public class confirmationTask extends AsyncTask<ReferenceConfirmationReqModel, Object, Object> {
        @Override
        public void onPreExecute() {
            // Cleared for the same reason as in RefTask: showErrorDialog decides success by
            // whether this is empty.
            Globals.lastErrMsg = "";
            try {
                Utils.dismissProgressDialog();
                Utils.getProgressDialog(getScreenContext(ReferenceScreen.this));
            } catch (Exception ex) {
                Utils.logE(ex.toString());
            }
        }

        @Override
        public Object doInBackground(ReferenceConfirmationReqModel... requests) {
            // Reset so that only this run's successful answer can reach Successscreen.
            Globals.paymentResponse = null;
            try {
                String url = EldeVexUtils.getDetailsUrl();
                ReferenceConfirmationReqModel requestModel = requests[0];
                if (Utils.isValidString(url) && requestModel!=null) {
                    String data = gson.toJson(requestModel);
                    if (Utils.isValidString(data)) {
                        InputStream inputStream = HttpRequest.postDataLogin(url, data,
                                getScreenContext(ReferenceScreen.this),
                                getImei(ReferenceScreen.this), getSuperMerchId(ReferenceScreen.this));
                        if (inputStream != null) {
                            Object parsed = Utils.parseResponseLogin(inputStream, PaymentResponse.class,
                                    Utils.isGzipEnabled(getScreenContext(ReferenceScreen.this)),
                                    getScreenContext(ReferenceScreen.this));
                            if (parsed != null) {
                                PaymentResponse responseModel = (PaymentResponse)parsed;
                                Utils.logD(responseModel.toString());
                                // Only the status is checked here, so a stored response may carry
                                // null data; Successscreen.onBackPressed checks for that case.
                                if (responseModel.isStatus()) {
                                    Globals.paymentResponse = responseModel;
                                } else {
                                    Globals.lastErrMsg = responseModel.getMessage();
                                }
                            } else {
                                Globals.lastErrMsg = getString(R.string.response_null);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = ex.toString();
                }
            }

            // Same fallback as RefTask: no stored response always ends with a non-empty message.
            if (Globals.paymentResponse == null && !Utils.isValidString(Globals.lastErrMsg)) {
                Globals.lastErrMsg = getString(R.string.response_null);
            }
            return null;
        }

        @Override
        public void onPostExecute(Object aVoid) {
            // On success, Successscreen is opened with the caller's result forwarded, and it reads
            // Globals.paymentResponse when it closes.
            if (showErrorDialog()) {
                Intent intent = new Intent(
                        ReferenceScreen.getScreenContext(ReferenceScreen.this),
                        Successscreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
            }
            // Runs after both branches, so the progress dialog also goes when navigation happens.
            Utils.dismissProgressDialog();
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Returns true when nothing was shown: no pending message, the activity finishing, or an
     * exception before the dialog is built. With a pending message, for example "Invalid
     * reference", it builds a non-cancelable dialog, clears the message, dismisses progress and
     * returns false, so the caller skips navigation.
     */
    private boolean showErrorDialog() {
        boolean isError = true;
        try {
            if (!isFinishing()) {
                if (Globals.lastErrMsg != null && Globals.lastErrMsg.length() > 0) {
                    errDlg = new CustomDialog(this, Globals.lastErrMsg,
                            true, false, false, false, true, false);
                    errDlg.setTitle(getString(R.string.alert_dialog_title));
                    errDlg.setCancelable(false);
                    // Cleared so the same message is not shown again by a later call.
                    Globals.lastErrMsg = "";
                    Utils.dismissProgressDialog();
                    isError = false;
                    errDlg.show();
                }
            }
        } catch (Exception ex) {
            Utils.logE(ex);
        }
        return isError;
    }

    /**
     * These static accessors read the given screen's private state; they are how the nested tasks
     * reach the screen's context, imei and super merchant id.
     */
    public static String getImei(ReferenceScreen screen) {
        return screen.imei;
    }

    public static String getMerchantId(ReferenceScreen screen) {
        return screen.merchantid;
    }

    public static String getSuperMerchId(ReferenceScreen screen) {
        return screen.superMerchId;
    }

    public static double getLatitude(ReferenceScreen screen) {
        return screen.latitude;
    }

    public static double getLongitude(ReferenceScreen screen) {
        return screen.longitude;
    }

    public static EditText getRefEt(ReferenceScreen screen) {
        return screen.refEt;
    }

    public static LinearLayout getReferenceLayout(ReferenceScreen screen) {
        return screen.referencelayout;
    }

    public static Gson getGson(ReferenceScreen screen) {
        return screen.gson;
    }

    public static LinearLayout getDetailsLayout(ReferenceScreen screen) {
        return screen.detailslayout;
    }

    public static TextView getNameTv(ReferenceScreen screen) {
        return screen.nameTv;
    }

    public static TextView getAmountTv(ReferenceScreen screen) {
        return screen.amountTv;
    }

    public static TextView getRefidTv(ReferenceScreen screen) {
        return screen.refidTv;
    }
    public static Context getScreenContext(ReferenceScreen screen) {
        return screen.context;
    }
    /**
     * Carries goNext's precondition: a RefTask must have stored a model first.
     */
    public static void triggerGoNext(ReferenceScreen screen) {
        screen.goNext();
    }
    public static boolean showErrorDialogOf(ReferenceScreen screen) {
        return screen.showErrorDialog();
    }
    /**
     * Ends the screen with TRANS_STATUS false. A valid message gives RESULT_OK, for example
     * "Session expired" returns OK carrying that message; an empty or null message gives
     * RESULT_CANCELED.
     */
    public void closeError(String message) {
        Utils.logD("closeError");
        Intent intent = new Intent();
        intent.putExtra("TRANS_STATUS", false);
        Utils.logD("TRANS_STATUS : " + false);
        intent.putExtra("MESSAGE", message);
        Utils.logD("MESSAGE : " + message);
        intent.putExtra("TXN_ID", txnId);
        Utils.logD("TXN ID :" + txnId);
        if (Utils.isValidString(message)) {
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED, intent);
        }
        finish();
    }

    /**
     * Pads the view by the system bars, then replaces only the bottom padding with the keyboard
     * height while the keyboard is visible. For example, a 48 px navigation bar and a 800 px
     * keyboard give a bottom padding of 800. The insets are returned unchanged.
     */
    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        if (ime.bottom > 0) {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), ime.bottom);
        }
        return insets;
    }
}
