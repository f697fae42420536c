/*
 * Drives the collection plugin's init through Dart against a local server. The call starts a login
 * screen for a result; once permissions are granted, that screen logs in, registers the device and
 * opens a home screen. Leaving these screens returns a result against the login start intent, and
 * that answers the call. dart, server, args, KEY and home() come from CollectionFlowBase. The
 * tests cover the successful login, a wrong key, a missing coordinate, denied permissions, a
 * repeated init and picking a home list entry.
 */
package app.telretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.selbetix.telretor_bc_sdk.CmsScreen;
import com.selbetix.telretor_bc_sdk.CollectionFlowBase;
import com.selbetix.telretor_bc_sdk.LoginScreen;
import com.selbetix.telretor_bc_sdk.custom.CustomDialog;
import com.selbetix.telretor_bc_sdk.utils.Globals;

import java.util.Arrays;
import java.util.Map;

import launcher.Dart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** "uber_cms": getPlatformVersion, and init logging into the collection SDK against the API replacement. */
@RunWith(RobolectricTestRunner.class)
public class UberCmsJobTest extends CollectionFlowBase {
    @Test
    public void getPlatformVersion() {
        // The expected text depends on the SDK level that Robolectric runs this test at.
        assertEquals("Android 15", dart.call("uber_cms", "getPlatformVersion", null).value);
    }

    @Test
    public void initLogsInRegistersTheDeviceAndLeavingTheHomeReplies() throws Exception {
        Dart.Reply reply = dart.call("uber_cms", "init", args(KEY));
        // peek leaves the intent queued for openStarted. The request code and TYPE_REF are checked
        // exactly as init sets them.
        Intent loginStart = shadowOf(dart.activity).peekNextStartedActivityForResult().intent;
        assertEquals(212, shadowOf(dart.activity).peekNextStartedActivityForResult().requestCode);
        assertEquals(101, loginStart.getIntExtra("TYPE_REF", 0));
        LoginScreen login = (LoginScreen) Dart.openStarted(dart.activity);
        // Login goes ahead only after the screen's permission request is answered with grants.
        // deniedPermissionsAskAgainAndSendNoLogin covers the other answer.
        Dart.grantAsked(login);
        Dart.await(login::isFinishing);

        // The server records the device only on a successful login. A wrong key leaves the
        // registry empty.
        assertTrue(server.devices.containsKey("5001"));
        // The login also sets a global web view link with a data parameter for the home screen.
        assertTrue(Globals.urlForWebView.startsWith("https://portal.example/CMSBC/#/login-from-sdk?data="));
        CmsScreen home = (CmsScreen) Dart.openStarted(login);
        assertEquals("a1b2c3d4", home.getIntent().getStringExtra("IMEI"));
        assertTrue(Dart.describe(home).contains("Tata Capital"));

        // Backing out of home ends the flow with no transaction, and the reply reports a cancel
        // with error code 111.
        home.onBackPressed();
        dart.returnResult(home, loginStart);
        Map<?, ?> value = (Map<?, ?>) reply.value;
        assertEquals(false, value.get("status"));
        assertEquals("111", value.get("error_code"));
        assertEquals("User have cancelled or data missing", value.get("message"));
    }

    @Test
    public void aSecondInitAnswersTheFirstCall() {
        // Unlike the onboarding plugin, a second init answers the first call with a failure and
        // leaves the new call pending.
        Dart.Reply first = dart.call("uber_cms", "init", args(KEY));
        Dart.Reply second = dart.call("uber_cms", "init", args(KEY));
        assertTrue(first.answered);
        assertEquals(false, ((Map<?, ?>) first.value).get("status"));
        assertTrue(!second.answered);
    }

    @Test
    public void wrongSecretKeyShowsTheServersMessageAndRepliesTheFailure() throws Exception {
        // A key of the expected length that the server does not accept.
        Dart.Reply reply = dart.call("uber_cms", "init", args("ffffffffffffffffffffffffffffffff"));
        Intent loginStart = shadowOf(dart.activity).peekNextStartedActivityForResult().intent;
        LoginScreen login = (LoginScreen) Dart.openStarted(dart.activity);
        Dart.grantAsked(login);

        // The server's refusal is shown in a CustomDialog, and its positive button finishes the
        // login screen.
        AlertDialog dialog = Dart.awaitDialog(CustomDialog.class);
        assertEquals("Invalid secret key", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dart.idle();
        assertTrue(login.isFinishing());
        dart.returnResult(login, loginStart);

        Map<?, ?> value = (Map<?, ?>) reply.value;
        assertEquals(false, value.get("status"));
        assertEquals("111", value.get("error_code"));
        assertEquals("Invalid secret key", value.get("message"));
        // The failure reply carries the server's message, plus a data map whose status_code is
        // false.
        assertEquals(false, ((Map<?, ?>) value.get("data")).get("status_code"));
        assertTrue(server.devices.isEmpty());
    }

    @Test
    public void missingCoordinatesCloseTheLoginScreen() throws Exception {
        Map<String, Object> args = args(KEY);
        // Without lng, the login screen finishes on create with a toast. This happens before any
        // permission is requested, as the null check below shows.
        args.remove("lng");
        Dart.Reply reply = dart.call("uber_cms", "init", args);
        Intent loginStart = shadowOf(dart.activity).peekNextStartedActivityForResult().intent;
        LoginScreen login = (LoginScreen) Dart.openStarted(dart.activity);

        assertTrue(login.isFinishing());
        assertEquals("Invalid Longitude", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getLastRequestedPermission());
        dart.returnResult(login, loginStart);
        assertEquals("User have cancelled or data missing", ((Map<?, ?>) reply.value).get("message"));
    }

    @Test
    public void deniedPermissionsAskAgainAndSendNoLogin() throws Exception {
        dart.call("uber_cms", "init", args(KEY));
        LoginScreen login = (LoginScreen) Dart.openStarted(dart.activity);
        String[] asked = shadowOf(login).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Every requested permission is answered as denied.
        login.onRequestPermissionsResult(100, asked, denied);
        Dart.idle();

        // The screen asks again in a dialog and stays open, and no login reaches the server.
        assertEquals("Need permissions", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(!login.isFinishing());
        assertTrue(server.devices.isEmpty());
    }

    @Test
    public void pickingACorporateOpensItsFlowForTheCaller() throws Exception {
        CmsScreen home = home();

        android.widget.ListView corporates = home.findViewById(com.selbetix.telretor_bc_sdk.R.id.lv_corporates);
        assertEquals("Tata Capital", corporates.getItemAtPosition(2));
        // Position 2 is the third list entry, whose label was checked just above.
        corporates.performItemClick(corporates.getChildAt(2), 2, 2);
        // The Globals selection and the SUPER_MERCHANTID extra carry different numbers, and both
        // are checked exactly as given.
        assertEquals(1099, Globals.selectedCorporate);
        assertEquals("Tata Capital", Globals.selectedCorporateModel.getSuperMerchantName());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("com.selbetix.telretor_bc_sdk.CMSTataCapitalSelectionScreen", next.getComponent().getClassName());
        // home finishes after starting the next screen. Forwarding lets that screen's result reach
        // whoever started home.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertEquals(1001, next.getIntExtra("SUPER_MERCHANTID", -1));
        assertTrue(home.isFinishing());
    }
}
