/*
 * Reads the merchant, device and transaction fields that VendorVerifyActivity forwarded in its
 * intent, builds one ElraLioPaymentReqModel from them and hands it to ElraLioRequestTask in mode
 * 1. The static o and the instance p(String) are the two outcomes. o reads the answer from static
 * ta_2 state, and both fill the status and result views and set the activity result. Whichever
 * runs last decides what the host app receives when the Done button finishes the screen.
 */
package com.eldevex.microatmsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.eldevex.keys.MessageDialog;
import app.eldevex.keys.StatusPollTimer;

import com.eldevex.microatmsdk.data.ElraLioPaymentReqModel;
import com.eldevex.microatmsdk.data.ElraLioTransactionResponse;
import com.eldevex.microatmsdk.data.KeyInfo;
import com.eldevex.microatmsdk.data.MiniStatement;
import com.eldevex.microatmsdk.data.TransactionData;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.google.gson.Gson;
import com.india.syntuu.R;

import elralio.task.ElraLioRequestTask;

import util.AppUtils;

/**
 * Posts the transaction of the card read (ElraLioRequestTask) and shows the gateway's answer; a
 * timed-out withdrawal is followed by its status check. The answer goes back to the host app as
 * the result's "response" (JSON).
 */
public class PostDataActivity extends Activity {
    /**
     * The host gets two shapes under this key: the whole ElraLioTransactionResponse as JSON from
     * o, or the bare message string from p, so it must handle both.
     */
    public static final String EXTRA_RESPONSE = "response";

    public static int B;

    public PostDataActivity a;
    /** device IMEI */
    public String p;
    /** super merchant id */
    public String d;
    /** merchant login id */
    public String e;
    /** the merchant's transaction id */
    public String i;
    /** the transaction type (ElraLioLoginScreen.EXTRA_TYPE) */
    public int u;
    /**
     * Used here only to turn the gateway's answer into the JSON result in o.
     */
    public final Gson v = AppUtils.gson;
    public StatusPollTimer A;
    public TextView b_2;

    /**
     * o is static but in the same class, so it can still write this private field through its
     * activity argument.
     */
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eldevex_post_data);
        b_2 = findViewById(R.id.tv_post_status_eldevex);
        result = findViewById(R.id.tv_post_result_eldevex);
        // Finishing delivers the result already set by o or p; if neither has run yet, the
        // activity's default RESULT_CANCELED with no data goes back.
        findViewById(R.id.btn_done_eldevex).setOnClickListener(view -> finish());
        a = this;
        Intent intent = getIntent();
        p = intent.getStringExtra(ElraLioLoginScreen.EXTRA_IMEI);
        d = intent.getStringExtra(ElraLioLoginScreen.EXTRA_SUPER_MERCHANT_ID);
        e = intent.getStringExtra(ElraLioLoginScreen.EXTRA_MERCHANT_ID);
        // A missing type reads as -1 and is sent to the gateway as the string "-1".
        u = intent.getIntExtra(ElraLioLoginScreen.EXTRA_TYPE, -1);
        i = intent.getStringExtra(ElraLioLoginScreen.EXTRA_MERCHANT_TRAN_ID);
        // Without a host id, one is made from the clock: at 1234567890123 ms it is
        // "MA1234567890123". It is unique only per millisecond and is not returned in the result.
        if (!AppUtils.hasText(i)) {
            i = "MA" + System.currentTimeMillis();
        }
        // VendorVerifyActivity.s puts the old PIN's KSN in PIN_KSN and the new one in NEW_PIN_KSN
        // only for types 8 and 10; for other types NEW_PIN_KSN is absent and reads as null.
        KeyInfo keyInfo = new KeyInfo();
        keyInfo.setPinKsn(intent.getStringExtra(VendorVerifyActivity.EXTRA_PIN_KSN));
        keyInfo.setNewPinKsn(intent.getStringExtra(VendorVerifyActivity.EXTRA_NEW_PIN_KSN));
        keyInfo.setKsn(intent.getStringExtra(VendorVerifyActivity.EXTRA_KSN));
        ElraLioPaymentReqModel request = new ElraLioPaymentReqModel();
        // The int type goes out as decimal text, e.g. 2 becomes "2".
        request.setTransactionType(String.valueOf(u));
        request.setMerchantLoginId(e);
        request.setSuperMerchantId(d);
        request.setMerchantTransactionId(i);
        // The key VendorVerifyActivity read back from storage under MPOS_AUTH_KEY just before
        // starting this screen.
        request.setAuthToken(intent.getStringExtra(VendorVerifyActivity.EXTRA_AUTH_KEY));
        // Card details and terminal serial come from static fields of ta_2, not from the intent
        // extras.
        request.setCardDetails(ta_2.i);
        request.setKeyInfo(keyInfo);
        request.setMposSerialNumber(ta_2.g);
        request.setDeviceImei(p);
        request.setPhoneNumber(intent.getStringExtra(ElraLioLoginScreen.EXTRA_MOBILE));
        request.setRequestRemarks(intent.getStringExtra(ElraLioLoginScreen.EXTRA_REMARKS));
        // A missing extra, or one the host put as a non-double, yields 0.
        request.setLatitude(intent.getDoubleExtra(ElraLioLoginScreen.EXTRA_LATITUDE, 0));
        request.setLongitude(intent.getDoubleExtra(ElraLioLoginScreen.EXTRA_LONGITUDE, 0));
        new ElraLioRequestTask(this, 1).execute(new ElraLioPaymentReqModel[]{request});
    }

    /** The transaction failed with this message. */
    public void p(String message) {
        // Unlike o, the result carries the plain message, not JSON.
        b_2.setText("Transaction failed");
        result.setText(message);
        setResult(RESULT_CANCELED, new Intent().putExtra(EXTRA_RESPONSE, message));
        // The dialog is skipped once the screen is finishing, since a dialog cannot be attached to
        // a window that is going away.
        if (!isFinishing()) {
            new MessageDialog(this, message).show();
        }
    }

    /** Shows the gateway's answer (ta_2.d). */
    public static void o(PostDataActivity activity) {
        ElraLioTransactionResponse response = ta_2.d;
        if (response == null) {
            // With no answer object, the fallback text is ta_2.a when it has text, otherwise the
            // response_null string resource.
            activity.p(AppUtils.hasText(ta_2.a) ? ta_2.a : activity.getString(R.string.response_null));
            return;
        }
        // String.valueOf turns a null message into the text "null" rather than throwing.
        StringBuilder text = new StringBuilder(String.valueOf(response.getMessage()));
        TransactionData data = response.getData();
        if (data != null) {
            text.append("\nTransaction id: ").append(data.getMerchantTranId());
            if (data.getCardNumber() != null) text.append("\nCard: ").append(data.getCardNumber());
            if (data.getRrn() != null) text.append("\nRRN: ").append(data.getRrn());
            // An amount of exactly 0 is left out, but the balance always prints: amount 0 and
            // balance 1500.0 give only "Balance: 1500.0".
            if (data.getAmount() != 0) text.append("\nAmount: ").append(data.getAmount());
            text.append("\nBalance: ").append(data.getBalance());
            if (data.getMiniStatement() != null) {
                for (MiniStatement line : data.getMiniStatement()) {
                    // Each statement entry becomes one line of date, narration, type and amount,
                    // separated by spaces.
                    text.append("\n").append(line.getDate()).append(" ").append(line.getNarration()).append(" ")
                            .append(line.getType()).append(" ").append(line.getAmount());
                }
            }
        }
        // A false status still shows the message and any data; only the headline and the result
        // code change.
        activity.b_2.setText(response.isStatus() ? "Transaction successful" : "Transaction failed");
        activity.result.setText(text);
        activity.setResult(response.isStatus() ? RESULT_OK : RESULT_CANCELED,
                new Intent().putExtra(EXTRA_RESPONSE, activity.v.toJson(response)));
    }
}
