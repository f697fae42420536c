package com.selbetix.telretor_bc_sdk;

import static launcher.Dart.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ListView;

import collectionapi.CollectionServer;

import java.util.HashMap;
import java.util.Map;

import launcher.Dart;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the collection flow tests share: the API replacement, the login and the flow's reply. */
public abstract class CollectionFlowBase {
    protected static final String KEY = "0123456789abcdef0123456789abcdef";
    static final String QR = "{\"shop\":\"S1\",\"ref\":\"Q42\"}";
    static final String ICICI_QR = "{\"Bank\":\"ICICI\",\"Denominations_100\":3,\"Denominations_500\":1,\"Denominations_coins\":7,"
            + "\"TotalAmount\":807.0,\"StopID\":\"ST9\",\"DepositSlipNumber\":\"DS77\",\"CustCode\":\"C1\"}";
    protected CollectionServer server;
    protected Dart dart;
    Dart.Reply reply;
    Intent loginStart;

    @Before
    public void setUp() throws Exception {
        server = new CollectionServer();
        server.addMerchant("1001", "5001", KEY);
        System.setProperty("telretor.base.url", server.baseUrl());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        dart = new Dart();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("telretor.base.url");
    }

    protected static Map<String, Object> args(String secretKey) {
        Map<String, Object> args = new HashMap<>();
        args.put("secretkey", secretKey);
        args.put("mobile", "9876543210");
        args.put("SUPER_MERCHANT_ID", "1001");
        args.put("merchantid", "5001");
        args.put("lat", "12.97");
        args.put("lng", "77.59");
        args.put("amount", "250");
        return args;
    }

    /** Logs in through "uber_cms" init; returns the CmsScreen the login opens. */
    protected CmsScreen home() throws InterruptedException {
        reply = dart.call("uber_cms", "init", args(KEY));
        loginStart = shadowOf(dart.activity).peekNextStartedActivityForResult().intent;
        LoginScreen login = (LoginScreen) Dart.openStarted(dart.activity);
        Dart.grantAsked(login);
        await(login::isFinishing);
        return (CmsScreen) Dart.openStarted(login);
    }

    /** Logs in and picks the corporate at position on CmsScreen; returns its first screen. */
    Activity open(int position) throws InterruptedException {
        CmsScreen home = home();
        ListView corporates = home.findViewById(R.id.lv_corporates);
        corporates.performItemClick(corporates.getChildAt(position), position, position);
        await(home::isFinishing);
        return Dart.openStarted(home);
    }

    /** Picks Tata Capital and the given kind ("Micro finance", "Other loans"); returns the screen it opens. */
    Activity tata(String kind) throws InterruptedException {
        CMSTataCapitalSelectionScreen selection = (CMSTataCapitalSelectionScreen) open(2);
        Dart.click(selection, kind);
        Dart.click(selection, "Proceed");
        return Dart.openStarted(selection);
    }

    /** Hands the flow's last screen back to MainActivity and returns what Dart got. */
    Map<?, ?> replied(Activity last) {
        dart.returnResult(last, loginStart);
        return (Map<?, ?>) reply.value;
    }

    static String sdk(Map<?, ?> value, String key) {
        return String.valueOf(((Map<?, ?>) ((Map<?, ?>) value.get("data")).get("sdk_response")).get(key));
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Picks Adani on CmsScreen and asks the OTP for the customer id typed, for depositor 9876522222; returns CmsScreen. */
    CmsScreen adani(CmsScreen home, String customerId) {
        ListView corporates = home.findViewById(R.id.lv_corporates);
        corporates.performItemClick(corporates.getChildAt(4), 4, 4);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_customer_id)).setText(customerId);
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText("9876522222");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Dart.idle();
        return home;
    }
}
