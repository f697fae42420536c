/*
 * Shows the outcome of a cash deposit held in Globals.cashDepositResponse and returns a summary of
 * it to the calling activity. onCreate builds the view and calls showData only when the response
 * carries data. showData sets the activity result, fills in either the success details or a
 * failure message, and plays a matching sound through play. play may first open the notification
 * policy settings, in which case onActivityResult replays the saved audioId. Both buttons just go
 * back, so the caller receives the result that showData set.
 */
package com.selbetix.telretor_bc_sdk;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.s_2;
import androidx.core.view.f1_2;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.o2_2;
import androidx.core.view.p2;
import androidx.core.view.q2_2;
import androidx.core.view.s2_2;
import androidx.core.view.ViewCompat;

import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import app.bundle.MultiHolder;

public class CmsIciciTestScreen extends BaseActivity {
    private LinearLayout mainLayout;
    private Context context;
    private TextView versionTv;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private TextView tv6;
    private TextView tv7;
    private TextView tv8;
    private TextView tv9;
    private TextView tv10;
    private ImageView photoIv;
    private Button okBtn;
    /**
     * The response status code. isSuccess is derived from it in showData.
     */
    private long status;
    /**
     * Starts true and is recomputed in showData only when a response exists.
     */
    private boolean isSuccess = true;
    private ImageView statusIv;
    private TextView statusTv;
    private LinearLayout bcLayout;
    private Button retryBtn;
    /**
     * Request code for the notification policy settings screen. onActivityResult matches on it to
     * replay the sound.
     */
    public static final int DND_REQUEST = 1;
    private TextView transIdTv;
    /**
     * The sound last requested. It is kept so it can be replayed after policy access is granted.
     */
    private int audioId;
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_ok) {
                goHome();
            } else if (id == R.id.btn_retry) {
                goRetry();
            }
        }
    };

    private static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        androidx.core.graphics.Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

        // Apply padding based on system bars and keyboard visibility
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);

        // Adjust the padding when the keyboard is visible
        if (ime.bottom > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), ime.bottom);
        }

        return insets;
    }

    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        return applyInsets(v, insets);
    }

    /**
     * Going back finishes the screen, and the caller receives the result set in showData.
     */
    private void goHome() {
        onBackPressed();
    }

    /**
     * Retry also just goes back. It is the only button visible after a failure.
     */
    private void goRetry() {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_icici_success);

        s_2.b(this);

        View mainView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, CmsIciciTestScreen::applyWindowInsets);


        Window window = getWindow();
        final View decorView = window.getDecorView();
        MultiHolder holder = new MultiHolder(decorView);


        // Pick the window insets controller matching the platform version
        final f1_2 controller;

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
        versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(context);
        if (Utils.isValidString(version)) {
            versionTv.setText("Version : " + version);
        }
        tv1 = findViewById(R.id.tv_utr);
        tv2 = findViewById(R.id.tv_trans_date);
        tv4 = findViewById(R.id.tv_stop_id);
        tv3 = findViewById(R.id.tv_slip_num);
        tv5 = findViewById(R.id.tv_cust_code);
        tv6 = findViewById(R.id.tv_hie_code);
        tv7 = findViewById(R.id.tv_denomination_details);
        tv8 = findViewById(R.id.tv_depo_monile_num);
        tv9 = findViewById(R.id.tv_retailer_code);
        tv10 = findViewById(R.id.tv_amount_icic);
        statusIv = findViewById(R.id.iv_status);
        statusTv = findViewById(R.id.tv_status_msg);
        bcLayout = findViewById(R.id.bc_layout);
        okBtn = findViewById(R.id.btn_ok);
        okBtn.setOnClickListener(listener);
        retryBtn = findViewById(R.id.btn_retry);
        retryBtn.setOnClickListener(listener);
        mainLayout = findViewById(R.id.layout_main);
        // The screen is filled only when the response carries data. Otherwise a "NO DATA" alert is
        // shown, the main layout keeps its layout visibility, and no result is set.
        if (Globals.cashDepositResponse.getData() != null) {
            Utils.logD("data");
            showData();
        } else {
            Utils.showSimpleAlert(this, "NO DATA");
        }
    }

    /**
     * Without notification policy access the sound is not played. The settings screen opens
     * instead, and onActivityResult replays audioId once access is granted. Errors are only logged, so a
     * sound failure never ends the screen.
     */
    private void play(int resId) {
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            boolean granted = notificationManager.isNotificationPolicyAccessGranted();
            if (!granted) {
                try {
                    startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS), DND_REQUEST);
                } catch (Exception e) {
                    Utils.logE(e.toString());
                }
            } else {
                Utils.playAudioList(context, resId);
            }
        } catch (Exception e) {
            Utils.logE(e.toString());
        }
    }

    private void showData() {
        mainLayout.setVisibility(View.VISIBLE);

        if (Globals.cashDepositResponse != null) {
            status = Globals.cashDepositResponse.getStatusCode();
            // Only status code 10000 counts as success. Every other code takes the failure branch.
            isSuccess = status == 10000;
            // The deposit shown is what the flow returns, whichever way the screen is left.
            Intent result = new Intent();
            result.putExtra("TRANS_STATUS", isSuccess);
            result.putExtra("MESSAGE", Globals.cashDepositResponse.getMessage());
            // TXN_ID is read from the response data even on failure, so the caller always gets the
            // server's transaction id field.
            result.putExtra("TXN_ID", Globals.cashDepositResponse.getData().getEldevexTransactionID());
            // RESULT_OK is set for both outcomes. The caller tells success from failure only
            // through TRANS_STATUS.
            setResult(RESULT_OK, result);
        }
        if (isSuccess) {
            Utils.logD("success");
            audioId = R.raw.msgs;
            play(audioId);
            String amt = String.valueOf(Globals.cashDepositResponse.getData().getAmount());
            String custId = Globals.cashDepositResponse.getData().getCustomerId();
            String bcLoginId = Globals.cashDepositResponse.getData().getMerchantLoginId();
            String fpTransId = Globals.cashDepositResponse.getData().getEldevexTransactionID();
            statusIv.setImageResource(R.drawable.right_icon);
            // The status line joins the amount, customer id, login id and transaction id into one
            // sentence.
            String txnId = "You have successfully deposited Rs: " + amt + " to Northwind Utilities with Customer ID -" + custId + " at Contoso BC (" + bcLoginId + ") TxnId #" + fpTransId;
            statusTv.setText(txnId);

            String utr = Globals.cashDepositResponse.getData().getuTR();
            if (Utils.isValidString(utr)) {
                Utils.logD("utr :" + utr);
            }
            // Detail values are logged only when non-empty, but they are always set on their
            // views. An empty or null value leaves the view blank.
            tv1.setText(utr);
            String date = Globals.cashDepositResponse.getData().getTransactionDate();
            if (Utils.isValidString(date)) {
                // The date and the amount are the only details set conditionally. When they are
                // invalid, their views keep the layout text.
                tv2.setText(date);
            }
            String slipNum = Globals.cashDepositResponse.getData().getDepositSlipNumber();
            if (Utils.isValidString(slipNum)) {
                Utils.logD("co :" + slipNum);
            }
            tv3.setText(slipNum);
            String stopid = Globals.cashDepositResponse.getData().getStopID();
            if (Utils.isValidString(stopid)) {
                Utils.logD("co :" + stopid);
            }
            tv4.setText(stopid);
            String custCode = Globals.cashDepositResponse.getData().getCustomerCode();
            if (Utils.isValidString(custCode)) {
                Utils.logD("co :" + custCode);
            }
            tv5.setText(custCode);
            String hieCode = Globals.cashDepositResponse.getData().getHierarchyCode();
            if (Utils.isValidString(hieCode)) {
                Utils.logD("co :" + hieCode);
            }
            tv6.setText(hieCode);
            String deno = Globals.cashDepositResponse.getData().getDenominationDetails();
            if (Utils.isValidString(deno)) {
                Utils.logD("co :" + deno);
            }
            tv7.setText(deno);
            String deponum = Globals.cashDepositResponse.getData().getDepositorMobileNumber();
            if (Utils.isValidString(deponum)) {
                Utils.logD("co :" + deponum);
            }
            tv8.setText(deponum);
            String retcode = Globals.cashDepositResponse.getData().getRetailerCode();
            if (Utils.isValidString(retcode)) {
                Utils.logD("co :" + retcode);
            }
            tv9.setText(retcode);
            if (Utils.isValidString(amt)) {
                tv10.setText(amt);
            }
        } else {
            Utils.logD("Failure");
            statusIv.setImageResource(R.drawable.cancle_icon);
            audioId = (R.raw.beep);
            play(audioId);
            // On failure, OK is swapped for Retry, the detail section is hidden, and the server
            // message replaces the status text.
            okBtn.setVisibility(View.GONE);
            retryBtn.setVisibility(View.VISIBLE);
            statusTv.setText(Globals.cashDepositResponse.getMessage());
            bcLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the policy-access settings request replays the sound, and only once access is granted.
        if (requestCode == DND_REQUEST) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager.isNotificationPolicyAccessGranted())
                play(audioId);
        }
        // The superclass still receives every result, including requests other than DND_REQUEST.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
