/*
 * Runs the reference flow against a CollectionServer that holds one merchant and two references.
 * setUp points the SDK at that server through the telretor.base.url system property, and tearDown
 * stops the server and clears the property. openReferenceScreen starts LoginScreen for result from
 * a plain host activity, grants what login asks for, waits for login to finish and returns the
 * ReferenceScreen it started. Each test then clicks Next and checks one of three things: the
 * result Intent, the next screen started, or that REF42 was not confirmed.
 */
package com.selbetix.telretor_bc_sdk;

import static launcher.Dart.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import collectionapi.CollectionServer;

import com.selbetix.telretor_bc_sdk.custom.CustomDialog;

import launcher.Dart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The reference flow: a host app opens LoginScreen with TYPE_REF 100, which logs in and opens
 * ReferenceScreen; the reference is validated, shown, confirmed, and Successscreen answers the host.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferenceFlowTest {
    /**
     * The same value is registered on the server for merchant 1001/5001 and sent as the SECRET KEY
     * extra, so the two must be changed together.
     */
    static final String KEY = "0123456789abcdef0123456789abcdef";
    CollectionServer server;
    Activity host;

    @Before
    public void setUp() throws Exception {
        server = new CollectionServer();
        server.addMerchant("1001", "5001", KEY);
        server.addReference("REF42", "Asha Traders", 1500.0, 0, "9876500000");
        // REF77 differs from REF42 only in the fourth argument, and the notes test expects it to
        // skip the details layout and open CmsIciciDenominationsScreen instead.
        server.addReference("REF77", "Bala Stores", 900.0, 1, "9876511111");
        // Set before any screen starts so the SDK talks to this server; tearDown clears it so
        // later tests don't inherit it.
        System.setProperty("telretor.base.url", server.baseUrl());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("telretor.base.url");
    }

    /** Opens the SDK as a host app does and logs in; returns the ReferenceScreen the login opens. */
    ReferenceScreen openReferenceScreen(String referenceId) throws InterruptedException {
        Intent intent = new Intent(host, LoginScreen.class)
                .putExtra("SECRET KEY", KEY)
                .putExtra("SUPER_MERCHANTID", "1001")
                .putExtra("MERCHANT_ID", "5001")
                .putExtra("IMEI", "a1b2c3d4")
                .putExtra("LATITUDE", 12.97)
                .putExtra("LONGITUDE", 77.59)
                .putExtra("TYPE_REF", 100);
        // Left out when null, so the empty-reference test starts with no REFERENCE_ID extra at
        // all.
        if (referenceId != null) intent.putExtra("REFERENCE_ID", referenceId);
        // Starting for result gives the SDK screens a caller, which lets the tests read their
        // results through shadowOf.
        host.startActivityForResult(intent, 7);
        LoginScreen login = (LoginScreen) Dart.openStarted(host);
        Dart.grantAsked(login);
        await(login::isFinishing);
        // ReferenceScreen is looked up only after login finishes, because login starts it on its
        // way out.
        return (ReferenceScreen) Dart.openStarted(login);
    }

    @Test
    public void heldReferenceIsValidatedConfirmedAndReturned() throws Exception {
        ReferenceScreen reference = openReferenceScreen("REF42");
        Dart.click(reference, "Next");
        // Validation answers later, so the test polls until details_layout is visible before it
        // reads the fields.
        await(() -> reference.findViewById(R.id.details_layout).getVisibility() == View.VISIBLE);
        assertEquals("Asha Traders", ((TextView) reference.findViewById(R.id.tv_name)).getText().toString());
        // The 1500.0 registered for REF42 is shown as the double's plain string form, not as
        // formatted currency.
        assertEquals("1500.0", ((TextView) reference.findViewById(R.id.tv_amount)).getText().toString());

        Dart.click(reference, "Confirm");
        await(reference::isFinishing);
        // Confirm finishes ReferenceScreen and starts Successscreen, which sets the host's result
        // only when Done is clicked.
        Successscreen success = (Successscreen) Dart.openStarted(reference);
        Dart.click(success, "Done");

        assertEquals(Activity.RESULT_OK, shadowOf(success).getResultCode());
        Intent result = shadowOf(success).getResultIntent();
        assertTrue(result.getBooleanExtra("TRANS_STATUS", false));
        assertEquals("Collection of 1500.0 for REF42 confirmed", result.getStringExtra("MESSAGE"));
        // TXN_ID must equal the transaction id that the server recorded when it confirmed REF42.
        assertEquals(server.references.get("REF42").confirmedTxnId, result.getStringExtra("TXN_ID"));
    }

    @Test
    public void unknownReferenceShowsTheServersMessageAndOkReturnsIt() throws Exception {
        ReferenceScreen reference = openReferenceScreen("REF00");
        Dart.click(reference, "Next");
        AlertDialog dialog = Dart.awaitDialog(CustomDialog.class);
        assertEquals("Invalid reference id REF00", shadowOf(dialog).getMessage().toString());
        // OK plus an idle looper lets ReferenceScreen return the server's message with
        // TRANS_STATUS false and then finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dart.idle();

        assertTrue(reference.isFinishing());
        Intent result = shadowOf(reference).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(reference).getResultCode());
        // The default is true, so a missing extra fails this check instead of passing it.
        assertEquals(false, result.getBooleanExtra("TRANS_STATUS", true));
        assertEquals("Invalid reference id REF00", result.getStringExtra("MESSAGE"));
        assertNull(server.references.get("REF42").confirmedTxnId);
    }

    @Test
    public void referenceCountedInNotesGoesToTheDenominationsScreen() throws Exception {
        ReferenceScreen reference = openReferenceScreen("REF77");
        Dart.click(reference, "Next");
        await(reference::isFinishing);
        Intent next = shadowOf(reference).getNextStartedActivity();
        assertEquals(CmsIciciDenominationsScreen.class.getName(), next.getComponent().getClassName());
        // FORWARD_RESULT sends the denominations screen's result straight to the host instead of
        // back to ReferenceScreen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
    }

    @Test
    public void emptyReferenceAsksForOneAndSendsNothing() throws Exception {
        ReferenceScreen reference = openReferenceScreen(null);
        Dart.click(reference, "Next");
        // Read without awaiting, so the empty-id check happens on the click itself, before any
        // request.
        assertEquals("Please enter a valid Reference Id",
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // ref_lv stays visible, so the screen remains on the entry step.
        assertTrue(reference.findViewById(R.id.ref_lv).getVisibility() == View.VISIBLE);
        assertNull(server.references.get("REF42").confirmedTxnId);
    }
}
