/*
 * Shows a pushed confirmation request and posts the user's choice to a confirm URL, then returns
 * the outcome to the caller as an activity result. The message and reference shown come from the
 * launching intent. The user can accept at once, or reject after entering remarks. onCreate wires
 * the views and buttons, and each button path ends in next(), which builds a request model and
 * runs confirmationTask. The task fills the shared Globals.confirmresponse on success or
 * Globals.lastErrMsg on failure. onPostExecute reads those globals to either show an error dialog
 * or call close() or closeError(), which set the result and finish.
 */
package com.selbetix.telretor_bc_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.s_2;
import androidx.core.view.f1_2;
import androidx.core.view.o2_2;
import androidx.core.view.p2;
import androidx.core.view.q2_2;
import androidx.core.view.s2_2;
import app.bundle.MultiHolder;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;
import com.selbetix.telretor_bc_sdk.custom.CustomDialog;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.data.GeneralResponse;
import com.selbetix.telretor_bc_sdk.data.TelreTorBcConfirmationRequestModel;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;

public class ConfirmationScreen extends BaseActivity {
    private Button btnaccept, btnreject, btnsubmit;
    private TextView tvmessage,tvref ;
    /**
     * Static, so one player is shared by every instance of this screen; releasePlayer() is the
     * only code here that touches it.
     */
    private static MediaPlayer mPlayer;
    private Gson gson = new Gson();
    private Context context;

    private DataSource dataSource;

    /**
     * Passed as the fourth argument of HttpRequest.postDataLogin for every confirmation request.
     */
    String imei ="1234";
    String superMerchId = "confirm";
    private TextView versionTv;
    private EditText remarksEt;
    private LinearLayout remarksly;
    /**
     * Confirmation flag sent to the server: the accept button sets 0, and the reject and submit
     * buttons set 1.
     */
    int flag;
    private CustomDialog errDlg;

    public static Context getContext(ConfirmationScreen activity) {
        return activity.context;
    }

    public static DataSource getDataSource(ConfirmationScreen activity) {
        return activity.dataSource;
    }

    public static Gson getGson(ConfirmationScreen activity) {
        return activity.gson;
    }

    /**
     * Stops, releases and nulls the player, so a second call finds it null and does nothing; any
     * exception is only logged.
     */
    public static void releasePlayer() {
        Utils.logD("release player");
        try {
            if (mPlayer != null) {
                mPlayer.stop();
                mPlayer.release();
                mPlayer = null;
            }
        } catch (Exception e) {
            Utils.logD("Audio Release exception : " + e.toString());
        }
    }

    public static LinearLayout getRemarksLayout(ConfirmationScreen activity){
        return activity.remarksly;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirmation_screen);
        s_2.b(this);
        View rootView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, ConfirmationScreen::applyWindowInsets);

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        MultiHolder decorViewController = new MultiHolder(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        f1_2 windowInsetsController;
        // Pick the insets controller matching the platform version
        if (sdkInt >= 35) {
            windowInsetsController = new s2_2(window, decorViewController);
        } else if (sdkInt >= 30) {
            windowInsetsController = new q2_2(window, decorViewController);
        } else if (sdkInt >= 26) {
            windowInsetsController = new p2(window, decorViewController);
        } else {
            windowInsetsController = new o2_2(window, decorViewController);
        }
        windowInsetsController.k(true);
        windowInsetsController.j(true);

        Utils.logD("notify sdk newwwwwwwwwww");
        context = this;
        dataSource = new DataSource(context);
        versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(context);
        if (Utils.isValidString(version)) {
            versionTv.setText("Version : " + version);
        }
        btnaccept = findViewById(R.id.btn_accept);
        btnreject = findViewById(R.id.btn_reject);
        tvmessage = findViewById(R.id.tv_message);
        tvref = findViewById(R.id.tv_ref);
        btnsubmit = findViewById(R.id.btn_submit);
        remarksEt = findViewById(R.id.et_remarks);
        remarksly = findViewById(R.id.layout_remarks);

        // Every extra is logged through getString, so extras that are not strings log as null.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {

            for (String key : getIntent().getExtras().keySet()) {

                Utils.logD("Keynew: " + key + " Valuenew: " + getIntent().getExtras().getString(key));

            }
            // The "data" extra is only logged; the screen's text comes from the "ref" and "msg"
            // extras read below.
            Object pushObjData = extras.get("data");
            String pushObjStr = "";
            if (pushObjData != null) {
                pushObjStr = "" + pushObjData.toString();
                Utils.logD("Data sample activity called sdk newwww: " + pushObjStr);
            }
           // Stops any audio still held in mPlayer as soon as the screen opens with extras.
           releasePlayer();
            Intent intent = this.getIntent();
            if (intent != null) {
                String reference = intent.getStringExtra("ref");
                String message = intent.getStringExtra("msg");
                // The reference is only displayed when a message is present; since next() reads
                // the reference back from tvref, a launch with no message submits an empty
                // reference.
                if (Utils.isValidString(message)) {
                    Utils.logD("pushnotification sdk newwww:" + message + " " + reference + " ");

                    tvmessage.setText(message);
                    tvref.setText(reference);

                }
            }
        }
        // Accept submits immediately with flag 0, sending whatever the remarks field holds,
        // normally empty because its layout is only revealed by reject.
        btnaccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag =0;
                next(flag);
            }
        });

        // Reject does not submit; it only reveals the remarks layout, and the request is sent when
        // btnsubmit is pressed with flag 1.
        btnreject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 1;
                getRemarksLayout(ConfirmationScreen.this).setVisibility(View.VISIBLE);


            }
        });

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 1;
                next(flag);
            }
        });
    }
    /**
     * Builds the request from what is on screen: the reference comes from tvref and the remarks
     * from remarksEt, either of which may be empty. It then starts confirmationTask.
     */
    private void next(int flag){
        String refid = tvref.getText().toString();
        String remarks = remarksEt.getText().toString();
        TelreTorBcConfirmationRequestModel requestModel = new TelreTorBcConfirmationRequestModel();
        requestModel.setConfirmationFlag(flag);
        requestModel.setReferenceId(refid);
        requestModel.setConfirmationRemarks(remarks);
        new confirmationTask().execute(new TelreTorBcConfirmationRequestModel[]{requestModel});
    }
    /**
     * received is set only when the server answers with status true, and it selects close() over
     * closeError("") in onPostExecute.
     */
    public class confirmationTask extends AsyncTask<TelreTorBcConfirmationRequestModel, Object, Object> {
        private boolean received;

        @Override
        public void onPreExecute() {
            // Clears any message left by an earlier run, so only errors from this request reach
            // showErrorDialog.
            Globals.lastErrMsg = "";
            try {
                // Dismisses any dialog still open before showing a new progress dialog, so only
                // one is on screen.
                Utils.dismissProgressDialog();
                Utils.getProgressDialog(getContext(ConfirmationScreen.this));
            } catch (Exception e) {
                Utils.logE(e.toString());
            }
        }

        @Override
        public Object doInBackground(TelreTorBcConfirmationRequestModel... params) {
            try {

                String actionUrl = EldeVexUtils.getConfirmUrl();
                TelreTorBcConfirmationRequestModel confirmationData = params[0];
                // If the URL, request or response stream is missing, no message is set.
                // onPostExecute then takes the closeError() path with an empty message.
                if (Utils.isValidString(actionUrl) && confirmationData != null) {

                    String jsonRequest = getGson(ConfirmationScreen.this).toJson(confirmationData);
                    if (Utils.isValidString(jsonRequest)) {
                        // The super merchant id is read from shared preferences on each request.
                        InputStream inputStream = HttpRequest.postDataLogin(actionUrl, jsonRequest, getContext(ConfirmationScreen.this),
                          imei, getDataSource(ConfirmationScreen.this).shardPreferences.getValue("SUPER_MERCHANTID"));
                        if (inputStream != null) {
                            GeneralResponse response = Utils.parseResponse(inputStream, GeneralResponse.class, getApplicationContext());
                            Utils.logD(response.toString());

                            // A true status stores the whole response for close(); a false status
                            // stores the server's message, which onPostExecute then shows as an
                            // error.
                            if (response.isStatus()) {
                                Utils.logD(response.toString());
                                Globals.confirmresponse = response;
                                received = true;
                            } else {

                                String errmsg = response.getMessage();
                                Globals.lastErrMsg = response.getMessage();
                                Utils.logD(errmsg);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                // An exception message is used only when no server message was already stored, so
                // a server error is not overwritten.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            // showErrorDialog returns false only when it displayed a dialog, and in that case none
            // of the branches below run. On success it returns true with lastErrMsg empty, so
            // received leads to close(). With no message and no success, the result is
            // closeError(""), which gives RESULT_CANCELED.
            if (showErrorDialog()) {
                if (Utils.isValidString(Globals.lastErrMsg)) {
                    closeError(Globals.lastErrMsg);
                } else if (received) {
                    close();
                } else {
                    closeError("");
                }
            }

            // Runs on every outcome, so the progress dialog never outlives the request.
            Utils.dismissProgressDialog();
            super.onPostExecute(result);
        }


    }

    /**
     * Reports success with TRANS_STATUS true. The result code depends only on the server's
     * message: a non-empty message gives RESULT_OK and an empty one gives RESULT_CANCELED.
     */
    public void close() {
        Utils.logD("close");
        Intent intent = new Intent();

        intent.putExtra("TRANS_STATUS", true);
        Utils.logD("TRANS_STATUS : true");
        intent.putExtra("MESSAGE", Globals.confirmresponse.getMessage());
        Utils.logD("MESSAGE : " + Globals.confirmresponse.getMessage());

        if (Utils.isValidString(Globals.confirmresponse.getMessage())) {
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED, intent);
        }
        finish();
    }

    /**
     * Reports failure with TRANS_STATUS false, using the same message rule: closeError("") yields
     * RESULT_CANCELED and a non-empty message yields RESULT_OK.
     */
    public void closeError(String message) {
        Utils.logD("closeError");
        Intent intent = new Intent();

        intent.putExtra("TRANS_STATUS", false);
        Utils.logD("TRANS_STATUS : false");
        intent.putExtra("MESSAGE", message);
        Utils.logD("MESSAGE : " + message);
        if (Utils.isValidString(message)) {
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED, intent);
        }
        finish();
    }
    /**
     * Returns true when no dialog was shown, meaning the activity is finishing, no error is
     * pending, or building the dialog threw. The error dialog cannot be cancelled with the back
     * button.
     */
    private boolean showErrorDialog() {
        boolean success = true;
        try {
            if (!isFinishing()) {
                if (Globals.lastErrMsg != null && Globals.lastErrMsg.length() > 0) {
                    errDlg = new CustomDialog(this, Globals.lastErrMsg,
                      true, true, false, false,
                      false, false);
                    errDlg.setTitle(getString(R.string.alert_dialog_title));
                    errDlg.setCancelable(false);

                    // Consumes the message before showing it, so the same error is not displayed
                    // twice.
                    Globals.lastErrMsg = "";
                    Utils.dismissProgressDialog();
                    success = false;
                    errDlg.show();
                }
            }
        } catch (Exception e) {
            Utils.logE(e);

        }
        return success;
    }
    @Override
    public void onDestroy() {
        // Dismissing here keeps a progress dialog from staying attached to a destroyed activity
        // window.
        try {
            // Whether or not the screen is finishing.
            Utils.dismissProgressDialog();
        } catch (Exception e) {
            Utils.logE(e.toString());

        }
        super.onDestroy();
    }

    /**
     * Pads the root view by the system bar insets on every side. When the keyboard is up, the
     * bottom padding is replaced by the keyboard height, not added to it. For example, a 48 px
     * navigation bar and an 800 px keyboard give a bottom padding of 800. The insets are returned
     * unchanged.
     */
    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        androidx.core.graphics.Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());

        // Apply padding for system bars
        v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom);

        // Apply padding for keyboard
        if (imeInsets.bottom > 0) {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), imeInsets.bottom);
        }

        return insets;
    }
}
