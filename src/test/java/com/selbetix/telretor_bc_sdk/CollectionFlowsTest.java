/*
 * Each test seeds the API replacement with one corporate's record and walks the screens from
 * CmsScreen with Dart clicks, scans and typed fields. It then checks the shown text, the status
 * and message handed back through replied, and that TXN_ID in sdk_response equals the transaction
 * id the server recorded. A screen that starts the next one is awaited until it finishes, and then
 * Dart.openStarted picks that next screen up.
 */
package com.selbetix.telretor_bc_sdk;

import static launcher.Dart.await;
import static launcher.Dart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import java.util.Map;

import launcher.Dart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The collection flows after the "uber_cms" login: each corporate picked on CmsScreen reaches its
 * server calls against the API replacement, shows its result screen, and Dart gets TRANS_STATUS,
 * MESSAGE and TXN_ID back.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionFlowsTest extends CollectionFlowBase {
    @Test
    public void qrCollectionPricesTheScanCollectsAndReturns() throws Exception {
        // The server prices QR at 750.0 under reference Q42, and the popup and details show it
        // with two decimals.
        server.addQr(QR, 750.0, "Q42");
        CmsScanQrScreen qr = (CmsScanQrScreen) open(0);
        Dart.click(qr, "Scan QR");
        Dart.scan(qr, QR);
        // Scanning only opens the price popup; nothing is collected until Yes is clicked.
        await(() -> ShadowDialog.getLatestDialog() instanceof CmsScanQrScreen.CustomPopUp);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("The amount to collect is 750.00. Do you want to go on?", ((TextView) popup.findViewById(R.id.tv_message)).getText().toString());
        popup.findViewById(R.id.btn_yes).performClick();
        await(() -> qr.findViewById(R.id.layout_details).getVisibility() == View.VISIBLE);
        assertEquals("Drop Amount : 750.00", text(qr, R.id.tv_amount));
        // OK ends the flow, and the reply message carries the unformatted 750.0.
        Dart.click(qr, "OK");

        Map<?, ?> value = replied(qr);
        assertEquals(true, value.get("status"));
        assertEquals("Collection of 750.0 for Q42 done", value.get("message"));
        assertEquals(server.qrs.get(QR).collectedTxnId, sdk(value, "TXN_ID"));
    }

    @Test
    public void iciciDepositIsPostedCompletedWithTheAgentsOtpAndReturned() throws Exception {
        // ICICI_QR carries its own total of 807.0, so nothing is added to the server first.
        CmsIciciScanScreen scan = (CmsIciciScanScreen) open(1);
        Dart.click(scan, "Scan QR");
        Dart.scan(scan, ICICI_QR);
        await(scan::isFinishing);
        CmsIciciAgentScreen agent = (CmsIciciAgentScreen) Dart.openStarted(scan);
        assertTrue(text(agent, R.id.tv_details).startsWith("Amount : 807.00\nStop ID : ST9\nDeposit Slip Number : DS77"));
        // One scan posted one deposit, so the first key is its transaction id. Its OTP is read
        // from the server record.
        String txnId = server.deposits.keySet().iterator().next();
        type(agent, R.id.et_otp, server.deposits.get(txnId).otp);
        Dart.click(agent, "Submit");
        await(agent::isFinishing);
        CmsSuccessScreen success = (CmsSuccessScreen) Dart.openStarted(agent);
        // The success text shows the amount as Rs.807, with no decimals.
        assertTrue(text(success, R.id.tv_status_msg).startsWith("Successful deposit of Rs.807 to "));
        Dart.click(success, "Home");

        Map<?, ?> value = replied(success);
        assertEquals(true, value.get("status"));
        assertEquals("Deposit of 807.0 for slip DS77 done", value.get("message"));
        assertEquals(server.deposits.get(txnId).paidTxnId, sdk(value, "TXN_ID"));
    }

    @Test
    public void tataCapitalQrIsScannedPaidAndReturned() throws Exception {
        // Stop TC-STOP-4 is priced at 1200.0 for client Ravi Kumar at stop ST4.
        server.addTataQr("TC-STOP-4", "Ravi Kumar", "ST4", 1200.0);
        CmsTataCapitalScanScreen scan = (CmsTataCapitalScanScreen) tata("Micro finance");
        Dart.click(scan, "Scan QR");
        Dart.scan(scan, "TC-STOP-4");
        await(scan::isFinishing);
        CmsTataCapitalScreen tata = (CmsTataCapitalScreen) Dart.openStarted(scan);
        // The amount is shown with a thousands separator and two decimals, as 1,200.00.
        assertTrue(text(tata, R.id.tv_details).startsWith("Client : Ravi Kumar\nStop ID : ST4\nAmount : 1,200.00"));
        type(tata, R.id.et_mobile, "9876500000");
        Dart.click(tata, "Pay");
        await(tata::isFinishing);
        CmsSuccessScreen success = (CmsSuccessScreen) Dart.openStarted(tata);
        assertTrue(text(success, R.id.tv_status_msg).startsWith("Dear Customer, Rs.1,200 has been deposited on "));
        Dart.click(success, "Home");

        Map<?, ?> value = replied(success);
        assertEquals(true, value.get("status"));
        assertEquals("Payment of 1200.0 for stop ST4 done", value.get("message"));
        assertEquals(server.tataQrs.get("TC-STOP-4").paidTxnId, sdk(value, "TXN_ID"));
    }

    @Test
    public void tataCapitalLoanIsPaidByItsApplicationId() throws Exception {
        server.addTataLoan("APL-881", 5000.0);
        CmsTataCapitalNewScreen loan = (CmsTataCapitalNewScreen) tata("Other loans");
        // The amount field starts at 250, the amount that args passes to init. That amount is paid
        // rather than the 5000.0 the server holds for the loan, as the reply message shows.
        assertEquals("250", text(loan, R.id.et_amount));
        type(loan, R.id.et_application_id, "APL-881");
        Dart.click(loan, "Pay");
        await(loan::isFinishing);
        CmsSuccessScreen success = (CmsSuccessScreen) Dart.openStarted(loan);
        // The merchant id 5001 appears as the Stop ID, and the application id as the Deposit Slip
        // Number.
        assertTrue(text(success, R.id.tv_status_msg).contains(" hours for Stop ID 5001, with Deposit Slip Number APL-881"));
        Dart.click(success, "Home");

        Map<?, ?> value = replied(success);
        assertEquals("Payment of 250.0 for application APL-881 done", value.get("message"));
        assertEquals(server.tataLoans.get("APL-881").paidTxnId, sdk(value, "TXN_ID"));
    }

    @Test
    public void samastaGroupsOfTheMerchantsBranchAreListedAndACustomerIsPaid() throws Exception {
        server.addSamastaDemand("5001", "326", "BR1", "G7", "Group Seven", "CU1", "Asha", 400.0);
        server.addSamastaDemand("5001", "326", "BR1", "G8", "Group Eight", "CU2", "Bala", 300.0);
        server.addSamastaDemand("5002", "326", "BR2", "G9", "Group Nine", "CU3", "Chitra", 200.0);
        CmsSamastaGroupScren groups = (CmsSamastaGroupScren) open(3);
        // Three demands are seeded, but only the two for merchant 5001 on branch BR1 are listed.
        assertEquals(2, ((ListView) groups.findViewById(R.id.lv_group)).getCount());
        // The first group is G7 and its first customer is CU1 with 400.0, so tapping both pays the
        // demand stored as BR1/G7/CU1.
        Dart.tapFirstEntry(groups);
        CmsSamastaCustomersScreen customers = (CmsSamastaCustomersScreen) Dart.openStarted(groups);
        Dart.tapFirstEntry(customers);
        await(customers::isFinishing);
        CmsSuccessScreen success = (CmsSuccessScreen) Dart.openStarted(customers);
        assertTrue(text(success, R.id.tv_status_msg).startsWith("You have Successfully deposited Rs.400 for Samasta on "));
        Dart.click(success, "Home");

        Map<?, ?> value = replied(success);
        assertEquals(true, value.get("status"));
        assertEquals("Payment of 400.0 for customer CU1 done", value.get("message"));
        assertEquals(server.samastaDemand.get("BR1/G7/CU1").paidTxnId, sdk(value, "TXN_ID"));
    }

    @Test
    public void adaniBillOtpMakesTheDepositAndReturnsIt() throws Exception {
        server.addAdaniBill(31, "AG-1009", "Meena", 640.0);
        // adani fills in customer id AG-1009 and a mobile, then confirms; the server then holds an
        // OTP for that bill.
        CmsScreen home = adani(home(), "AG-1009");
        await(home::isFinishing);
        AdaniOtpScreen otp = (AdaniOtpScreen) Dart.openStarted(home);
        assertEquals("AG-1009", text(otp, R.id.tv_customer_id));
        assertEquals("Meena", text(otp, R.id.tv_customer_name));
        // The OTP is read from the server record.
        type(otp, R.id.et_otp, server.adaniBills.get("AG-1009").otp);
        Dart.click(otp, "Collect");
        await(otp::isFinishing);
        // The Adani deposit ends on CmsIciciTestScreen, not on CmsSuccessScreen.
        CmsIciciTestScreen deposit = (CmsIciciTestScreen) Dart.openStarted(otp);
        assertTrue(text(deposit, R.id.tv_status_msg).startsWith("You have successfully deposited Rs: 640.0 "));
        Dart.click(deposit, "OK");

        Map<?, ?> value = replied(deposit);
        assertEquals(true, value.get("status"));
        assertEquals("Deposit of 640.0 for AG-1009 done", value.get("message"));
        assertEquals(server.adaniBills.get("AG-1009").paidTxnId, sdk(value, "TXN_ID"));
    }
}
