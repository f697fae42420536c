package com.eldevex.microatmsdk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.camera.camera2.pipe.compat.j3_2;
import androidx.core.app.ActivityCompat;

import app.eldevex.keys.DialogClickListener;
import app.eldevex.keys.LoginOrDeviceTask;
import app.eldevex.keys.MessageDialog;

import com.eldevex.microatmsdk.data.MerchantRegistrationData;
import com.google.gson.Gson;
import com.india.syntuu.R;

import util.AppUtils;

/**
 * The micro-ATM SDK's entry: a host app opens it with the merchant and the transaction in its
 * extras (EXTRA_*). It asks for the Bluetooth and location permissions, logs the merchant in
 * (LoginOrDeviceTask mode 1) and, when the merchant may use the micro-ATM, opens
 * DeviceConnectActivity with the same extras.
 */
public class ElraLioLoginScreen extends Activity {
    public static final String EXTRA_MERCHANT_ID = "MERCHANT_ID";
    public static final String EXTRA_MERCHANT_PIN = "MERCHANT_PIN";
    public static final String EXTRA_SUPER_MERCHANT_ID = "SUPER_MERCHANT_ID";
    public static final String EXTRA_IMEI = "IMEI";
    public static final String EXTRA_LATITUDE = "LATITUDE";
    public static final String EXTRA_LONGITUDE = "LONGITUDE";
    /** 2 withdrawal, 3 deposit, 4 balance, 7 mini statement, 8 PIN change, 9 card activation, 10 PIN reset, -1 keys only */
    public static final String EXTRA_TYPE = "TYPE";
    public static final String EXTRA_AMOUNT = "AMOUNT";
    public static final String EXTRA_MOBILE = "MOBILE";
    public static final String EXTRA_REMARKS = "REMARKS";
    public static final String EXTRA_MERCHANT_TRAN_ID = "MERCHANT_TRAN_ID";

    public static int Y;

    public ElraLioLoginScreen a;
    public j3_2 b_2;
    public final Gson d = AppUtils.gson;
    public MessageDialog e;
    /** the request's extras as JSON, kept as "MDetail" */
    public String f;
    /** super merchant id */
    public String g;
    /** merchant login id */
    public String i;
    /** device IMEI */
    public String w;
    public final String[] K = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO};
    public final String[] D = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO};

    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eldevex_login_screen);
        status = findViewById(R.id.tv_login_status_eldevex);
        a = this;
        b_2 = new j3_2(this);
        Intent intent = getIntent();
        g = intent.getStringExtra(EXTRA_SUPER_MERCHANT_ID);
        i = intent.getStringExtra(EXTRA_MERCHANT_ID);
        w = intent.getStringExtra(EXTRA_IMEI);
        f = d.toJson(intent.getExtras() == null ? null : new java.util.TreeMap<>(toMap(intent.getExtras())));
        String[] wanted = Build.VERSION.SDK_INT >= 31 ? K : D;
        boolean granted = true;
        boolean explain = false;
        for (String permission : wanted) {
            granted &= checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        }
        if (granted) {
            login();
        } else if (explain) {
            new AlertDialog.Builder(this).setMessage("Bluetooth, location and audio are needed to use the device")
                    .setPositiveButton(android.R.string.ok, new DialogClickListener(this, 0)).show();
        } else {
            ActivityCompat.requestPermissions(this, wanted, 100);
        }
    }

    private static java.util.Map<String, String> toMap(Bundle extras) {
        java.util.Map<String, String> map = new java.util.HashMap<>();
        for (String key : extras.keySet()) {
            map.put(key, String.valueOf(extras.get(key)));
        }
        return map;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 100) {
            return;
        }
        // An empty result means the request was interrupted, not denied: the screen waits for
        // the request's own answer.
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                AppUtils.showToast(this, "Permissions are needed to use the device");
                finish();
                return;
            }
        }
        login();
    }

    /** Logs the merchant of the extras in. */
    public void login() {
        Intent intent = getIntent();
        MerchantRegistrationData data = new MerchantRegistrationData();
        data.setMerchantId(i);
        data.setMerchantPin(intent.getStringExtra(EXTRA_MERCHANT_PIN));
        data.setSuperMerchantId(g);
        data.setDeviceImei(w);
        data.setLatitude(intent.getDoubleExtra(EXTRA_LATITUDE, 0));
        data.setLongitude(intent.getDoubleExtra(EXTRA_LONGITUDE, 0));
        status.setText("Logging in...");
        new LoginOrDeviceTask(this, 1).execute(new MerchantRegistrationData[]{data});
    }

    /** The merchant may use the micro-ATM: on to connecting the device. */
    public void p() {
        status.setText("Logged in");
        Intent next = new Intent(this, DeviceConnectActivity.class);
        next.putExtras(getIntent());
        startActivity(next);
        finish();
    }
}
