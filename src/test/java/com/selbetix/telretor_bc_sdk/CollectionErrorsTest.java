/*
 * Runs the collection flows set up by CollectionFlowBase into their failure paths. These are a
 * device-side check on an ICICI QR, server refusals shown in CustomDialogRnfi, session errors that
 * end the flow with status false, a refused Tata payment, a submit with no server to reach, and
 * the Samasta group search. Each test seeds the API replacement, logs in through the base class
 * helpers and drives the screens with Dart. It then checks the dialog text, whether the screen
 * finishes, what Dart got back through replied, and what the server recorded.
 */
package com.selbetix.telretor_bc_sdk;

import static launcher.Dart.await;
import static launcher.Dart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.selbetix.telretor_bc_sdk.custom.CustomDialogRnfi;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import launcher.Dart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** How the collection flows end on a QR whose total is wrong, a wrong OTP, a refused payment and a session end. */
@RunWith(RobolectricTestRunner.class)
public class CollectionErrorsTest extends CollectionFlowBase {

    @Test
    public void iciciQrWhoseNotesDontMakeItsTotalIsRefusedOnTheDevice() throws Exception {
        CmsIciciScanScreen scan = (CmsIciciScanScreen) open(1);
        Dart.click(scan, "Scan QR");
        // The denominations sum to 3 × 100 + 1 × 500 + 7 = 807, so a total of 810 does not match
        // and the QR is refused.
        Dart.scan(scan, ICICI_QR.replace("807.0", "810.0"));
        assertEquals("The total does not match the denominations", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(scan.isFinishing());
        // No deposit reached the server, so the check ran on the device.
        assertTrue(server.deposits.isEmpty());
    }

    @Test
    public void adaniUnknownCustomerIdAndWrongOtpShowTheServersMessageAndGoNoFurther() throws Exception {
        // Only AG-1009 has a bill, so the server does not know AG-0000.
        server.addAdaniBill(31, "AG-1009", "Meena", 640.0);
        CmsScreen home = adani(home(), "AG-0000");
        AlertDialog dialog = Dart.awaitDialog(CustomDialogRnfi.class);
        assertEquals("No Adani bill for customer id AG-0000", shadowOf(dialog).getMessage().toString());
        // After OK the flow stays on CmsScreen instead of moving on to the OTP screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dart.idle();
        assertFalse(home.isFinishing());
        // The failed lookup issued no OTP for the real customer either.
        assertNull(server.adaniBills.get("AG-1009").otp);

        adani(home, "AG-1009");
        await(home::isFinishing);
        AdaniOtpScreen otp = (AdaniOtpScreen) Dart.openStarted(home);
        // Picks whichever of 111111 and 222222 differs from the OTP the server issued, so the code
        // typed is always wrong.
        type(otp, R.id.et_otp, server.adaniBills.get("AG-1009").otp.equals("111111") ? "222222" : "111111");
        Dart.click(otp, "Collect");
        dialog = Dart.awaitDialog(CustomDialogRnfi.class);
        assertEquals("Invalid OTP", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dart.idle();
        assertFalse(otp.isFinishing());
        // The wrong OTP paid nothing.
        assertNull(server.adaniBills.get("AG-1009").paidTxnId);
    }

    @Test
    public void expiredSessionEndsTheFlowWithTheServersMessage() throws Exception {
        server.addQr(QR, 750.0, "Q42");
        CmsScanQrScreen qr = (CmsScanQrScreen) open(0);
        // The stored TOKEN is replaced after login, so the next server call carries a session the
        // server does not accept.
        new DataSource(qr).shardPreferences.set("TOKEN", "expired");
        Dart.click(qr, "Scan QR");
        Dart.scan(qr, QR);
        AlertDialog dialog = Dart.awaitDialog(CustomDialogRnfi.class);
        // Dismissing the dialog ends the flow, and replied then returns status false with the
        // server's message.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dart.idle();

        assertTrue(qr.isFinishing());
        Map<?, ?> value = replied(qr);
        assertEquals(false, value.get("status"));
        assertEquals("Session expired, please login again", value.get("message"));
        // The QR was never collected.
        assertNull(server.qrs.get(QR).collectedTxnId);
    }

    @Test
    public void loginOnAnotherDeviceEndsTheFlowWithTheServersMessage() throws Exception {
        server.addTataQr("TC-STOP-4", "Ravi Kumar", "ST4", 1200.0);
        CmsTataCapitalScanScreen scan = (CmsTataCapitalScanScreen) tata("Micro finance");
        // A second login for the same merchant and key goes straight to the server's login
        // endpoint, as another device would. The app's next call is answered with the message
        // checked below.
        HttpURLConnection other = (HttpURLConnection) new URL(server.baseUrl() + "api/sdk/login").openConnection();
        other.setDoOutput(true);
        try (OutputStream out = other.getOutputStream()) {
            out.write(("{\"superMerchantId\":\"1001\",\"merchantId\":\"5001\",\"superMerchantSkey\":\"" + KEY
                    + "\",\"latitude\":13.0,\"longitude\":77.6}").getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request; 200 shows that the second login was
        // accepted.
        assertEquals(200, other.getResponseCode());
        Dart.click(scan, "Scan QR");
        Dart.scan(scan, "TC-STOP-4");
        AlertDialog dialog = Dart.awaitDialog(CustomDialogRnfi.class);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dart.idle();

        Map<?, ?> value = replied(scan);
        assertEquals(false, value.get("status"));
        assertEquals("You have logged in on another device, please login again", value.get("message"));
    }

    @Test
    public void refusedTataPaymentShowsItsOwnMessageAndBackReturnsIt() throws Exception {
        server.addTataQr("TC-STOP-4", "Ravi Kumar", "ST4", 1200.0);
        CmsTataCapitalScanScreen scan = (CmsTataCapitalScanScreen) tata("Micro finance");
        Dart.click(scan, "Scan QR");
        Dart.scan(scan, "TC-STOP-4");
        await(scan::isFinishing);
        CmsTataCapitalScreen tata = (CmsTataCapitalScreen) Dart.openStarted(scan);
        // A five-digit mobile is refused by the server, and the result screen shows its message
        // instead of a success.
        type(tata, R.id.et_mobile, "98765");
        Dart.click(tata, "Pay");
        await(tata::isFinishing);
        CmsSuccessScreen failed = (CmsSuccessScreen) Dart.openStarted(tata);
        assertEquals("Invalid mobile number", text(failed, R.id.tv_status_msg));
        // Back on the failed result screen hands status false and the server's message to Dart.
        Dart.click(failed, "Back");

        Map<?, ?> value = replied(failed);
        assertEquals(false, value.get("status"));
        assertEquals("Invalid mobile number", value.get("message"));
    }

    @Test
    public void tataLoanBackReturnsTheLoanPaymentShown() throws Exception {
        server.addTataLoan("APL-881", 5000.0);
        CmsTataCapitalNewScreen loan = (CmsTataCapitalNewScreen) tata("Other loans");
        type(loan, R.id.et_application_id, "APL-881");
        Dart.click(loan, "Pay");
        await(loan::isFinishing);
        CmsSuccessScreen success = (CmsSuccessScreen) Dart.openStarted(loan);
        // Back on the success screen sets a result intent whose TXN_ID is the transaction the
        // server recorded for the loan.
        success.onBackPressed();

        assertEquals(server.tataLoans.get("APL-881").paidTxnId, shadowOf(success).getResultIntent().getStringExtra("TXN_ID"));
    }

    @Test
    public void failedSubmitShowsNoEarlierCollection() throws Exception {
        server.addQr(QR, 750.0, "Q42");
        // A second QR lets the flow attempt a submit after one collection's details are already
        // shown.
        server.addQr("Q-SECOND", 90.0, "Q43");
        CmsScanQrScreen qr = (CmsScanQrScreen) open(0);
        Dart.click(qr, "Scan QR");
        Dart.scan(qr, QR);
        await(() -> ShadowDialog.getLatestDialog() instanceof CmsScanQrScreen.CustomPopUp);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // The first collection's details are showing at this point.
        await(() -> qr.findViewById(R.id.layout_details).getVisibility() == View.VISIBLE);

        Dart.click(qr, "Scan QR");
        Dart.scan(qr, "Q-SECOND");
        await(() -> ShadowDialog.getLatestDialog() instanceof CmsScanQrScreen.CustomPopUp && ShadowDialog.getLatestDialog().isShowing());
        // The base URL is pointed at port 1 on the local host only once the second QR's popup is
        // showing. This way the price still came from the server, while the Yes submit has no
        // server to reach.
        System.setProperty("telretor.base.url", "http://127.0.0.1:1/");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // Waits until no progress dialog is showing, that is until the failed request has been
        // handled.
        await(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog)
                || !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // After the failure the earlier collection's details are hidden and the screen stays open.
        assertEquals(View.GONE, qr.findViewById(R.id.layout_details).getVisibility());
        assertFalse(qr.isFinishing());
    }

    @Test
    public void samastaSearchFiltersTheGroupsOfTheMerchantsBranch() throws Exception {
        server.addSamastaDemand("5001", "326", "BR1", "G7", "Group Seven", "CU1", "Asha", 400.0);
        server.addSamastaDemand("5001", "326", "BR1", "G8", "Group Eight", "CU2", "Bala", 300.0);
        // This group also matches "eight", but it belongs to merchant 5002 on branch BR2, while
        // the login is for merchant 5001.
        server.addSamastaDemand("5002", "326", "BR2", "G9", "Group Eight B", "CU3", "Chitra", 200.0);
        CmsSamastaGroupScren groups = (CmsSamastaGroupScren) open(3);
        ((EditText) groups.findViewById(R.id.et_search)).setText("eight");
        ListView list = groups.findViewById(R.id.lv_group);
        // Of the two BR1 groups, only Group Eight is left, so the lowercase text "eight" matched
        // the capitalised name.
        assertEquals(1, list.getCount());
        assertEquals("G8", ((com.selbetix.telretor_bc_sdk.cmsdata.SamastaDemandData) list.getItemAtPosition(0)).getGroupCode());
    }
}
