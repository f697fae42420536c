package com.eldevex.microatmsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.camera2.pipe.compat.j3_2;

import app.eldevex.keys.KeyLoadTask;
import app.eldevex.keys.VendorKeyLoadTask;

import com.eldevex.microatmsdk.data.CardDetails;
import com.eldevex.microatmsdk.data.EmvAidParamsRespModel;
import com.eldevex.microatmsdk.data.GetKeyRequestModel;
import com.google.android.gms.internal.mlkit_vision_face.t0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.google.gson.Gson;
import com.india.syntuu.R;

import io.flutter.plugins.camerax.MultiAdapter;

import java.io.IOException;

import transaction.TransactionInfo;
import util.AppUtils;

/**
 * Gets the connected terminal ready and reads the card. Each step starts the next: the key check
 * (KeyLoadTask 0), the key download (KeysFetchTask), loading the key into the terminal and its
 * check (VendorKeyLoadTask 3 or 4, KeyLoadTask 1), the EMV parameters (KeyLoadTask 2), pushing
 * them, the AIDs and the public keys to the terminal (VendorKeyLoadTask 5, 1, 2), the transaction
 * auth key (KeyLoadTask 3), then the card read with the PIN (VendorKeyLoadTask 6, 8, and 7 for a
 * new PIN) and on to PostDataActivity.
 */
public class VendorVerifyActivity extends Activity {
    public static final String EXTRA_PIN_KSN = "PIN_KSN";
    public static final String EXTRA_NEW_PIN_KSN = "NEW_PIN_KSN";
    public static final String EXTRA_KSN = "KSN";
    public static final String EXTRA_AUTH_KEY = "AUTH_KEY";
    public static final String AUTH_KEY = "MPOS_AUTH_KEY";

    public static int z1;

    public VendorVerifyActivity a;
    public final Gson C = AppUtils.gson;
    /** device IMEI */
    public String s;
    /** super merchant id */
    public String d;
    /** merchant login id */
    public String e;
    public String merchantId;
    public j3_2 z;
    /** the terminal's serial */
    public String k0;
    /** the CA public keys to push */
    public String[] K = new String[0];
    /** the transaction type (ElraLioLoginScreen.EXTRA_TYPE), -1 for keys only */
    public int y;
    /** the amount in rupees */
    public String i;
    public final TransactionInfo b1 = new TransactionInfo();
    public CardDetails a1;
    /** KSN of the track data */
    public String X;
    /** KSN of the PIN block */
    public String Y;
    /** the card number, the prompt of the new PIN */
    public String Z;
    /** set once the card read started */
    public boolean c;
    public ImageView m1;
    public TextView v1;
    public TextView w1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eldevex_vendor_verify);
        m1 = findViewById(R.id.iv_card_eldevex);
        v1 = findViewById(R.id.tv_verify_title_eldevex);
        w1 = findViewById(R.id.tv_verify_hint_eldevex);
        a = this;
        Intent intent = getIntent();
        s = intent.getStringExtra(ElraLioLoginScreen.EXTRA_IMEI);
        d = intent.getStringExtra(ElraLioLoginScreen.EXTRA_SUPER_MERCHANT_ID);
        e = intent.getStringExtra(ElraLioLoginScreen.EXTRA_MERCHANT_ID);
        merchantId = e;
        y = intent.getIntExtra(ElraLioLoginScreen.EXTRA_TYPE, -1);
        i = intent.getStringExtra(ElraLioLoginScreen.EXTRA_AMOUNT);
        z = new j3_2(this);
        k0 = ta_2.l;
        v1.setText("Preparing the device");
        w1.setText("Checking the keys...");
        AppUtils.showProgress(this, "Preparing the device...");
        new KeyLoadTask(this).execute(new Void[0]);
    }

    private void step(String hint, Runnable next) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                w1.setText(hint);
                next.run();
            }
        });
    }

    /** Loads the downloaded key: 1 as a TR-31 block, 0 in clear. */
    public void q(int kind) {
        step("Loading the key...", () -> new VendorKeyLoadTask(this, kind == 1 ? 4 : 3).execute());
    }

    /** The key step is over; whether the screen goes on. */
    public static boolean t(VendorVerifyActivity activity) {
        hideProgress(activity);
        return !activity.isFinishing();
    }

    public static void hideProgress(VendorVerifyActivity activity) {
        AppUtils.dismissProgress(activity);
    }

    /** Downloads the EMV parameters, AIDs and public keys. */
    public void startAidLoad() {
        step("Downloading the EMV parameters...", () -> new KeyLoadTask(this, 2).execute());
    }

    /** Pushes the stored EMV parameters, then the AIDs and public keys, to the terminal. */
    public void finishAidLoad() {
        EmvAidParamsRespModel params = C.fromJson(((MultiAdapter) z.d).readValue("EMV_AID_PARAMS_RESPMODEL"), EmvAidParamsRespModel.class);
        if (params == null) {
            hideProgress(this);
            AppUtils.showAlert(this, AppUtils.hasText(ta_2.a) ? ta_2.a : "EMV parameters are not available");
            return;
        }
        ta_2.h = params;
        K = params.getPublicKeys() == null ? new String[0] : params.getPublicKeys().toArray(new String[0]);
        step("Loading the EMV parameters...", () -> new VendorKeyLoadTask(this, 5).execute());
    }

    /** After the EMV parameters: the AIDs. */
    public void z() {
        step("Loading the AIDs...", () -> new VendorKeyLoadTask(this, 1).execute());
    }

    /** After the AIDs: the public keys. */
    public void y() {
        step("Loading the public keys...", () -> new VendorKeyLoadTask(this, 2).execute());
    }

    /** After the EMV parameters pushed again: the public keys. */
    public void A() {
        y();
    }

    /** The terminal is ready: the transaction's auth key. */
    public void p() {
        GetKeyRequestModel request = new GetKeyRequestModel();
        request.setMposSerialNumber(k0);
        request.setMerchantLoginId(e);
        step("Authorising the transaction...", () -> new KeyLoadTask(this, 3).execute(new GetKeyRequestModel[]{request}));
    }

    public static void storeKey(VendorVerifyActivity activity, String key) throws IOException {
        ((MultiAdapter) activity.z.d).saveValue(AUTH_KEY, key);
    }

    /** With the auth key: the card read. */
    public void proceedAfterKeys() {
        step("Reading the card...", () -> new VendorKeyLoadTask(this, 6).execute());
    }

    public void v() {
        new VendorKeyLoadTask(this, 8).execute();
    }

    /** The new PIN, for a PIN change or reset. */
    public void B() {
        v1.setText("Enter the new pin");
        new VendorKeyLoadTask(this, 7).execute();
    }

    /** Hex of the bytes. */
    public static String o(int length, byte[] bytes) {
        return t0_2.h(length * 2, bytes);
    }

    /** The card is read: on to PostDataActivity with the KSNs of its PIN block(s) and track data. */
    public static void s(VendorVerifyActivity activity, String pinKsn, String ksn) {
        Intent next = new Intent(activity, PostDataActivity.class);
        next.putExtras(activity.getIntent());
        if (activity.y == 8 || activity.y == 10) {
            next.putExtra(EXTRA_PIN_KSN, ta_2.j);
            next.putExtra(EXTRA_NEW_PIN_KSN, pinKsn);
        } else {
            next.putExtra(EXTRA_PIN_KSN, pinKsn);
        }
        next.putExtra(EXTRA_KSN, ksn);
        next.putExtra(EXTRA_AUTH_KEY, ((MultiAdapter) activity.z.d).readValue(AUTH_KEY));
        activity.startActivity(next);
        activity.finish();
    }
}
