/*
 * Runs each micro-ATM transaction type through the SDK's screens in turn: login, terminal connect,
 * card verify, then post. This runs against a local gateway server and a plugged-in terminal, and
 * the tests then check the post screen's texts and the server's account state. setUp registers one
 * merchant, one terminal and one account holding 10000, pairs the terminal's Bluetooth address and
 * grants the needed permissions. The tests in eachTransactionReturnsTheGatewaysAnswer share that
 * one account, so each run starts from the balance and PIN the previous run left.
 */
package com.eldevex.microatmsdk;

import static launcher.Dart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.TextView;

import com.dorvafen.link.DorvafenComm;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.india.syntuu.R;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import launcher.Dart;
import launcher.MicroAtmHost;
import launcher.Terminal;

import microatmapi.MicroAtmServer;

import mpos.device.PosTerminal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The micro-ATM jobs, from the host app's start against the terminal and the gateway replacement. */
@RunWith(RobolectricTestRunner.class)
public class MicroAtmJobTest {
    private MicroAtmServer server;
    private PosTerminal terminal;
    private Dart dart;

    @Before
    public void setUp() throws Exception {
        server = new MicroAtmServer();
        System.setProperty("microatm.api.url", server.baseUrl());
        server.addMerchant("SM1", "M1", "1234", true);
        server.addTerminal(Terminal.SERIAL, "SM1", Terminal.KBPK);
        // The card's account starts at 10000 with PIN 4321, and the balance checks below count
        // from these values.
        server.addAccount(Terminal.CARD.pan, "4321", 10000, true);
        terminal = Terminal.plugIn();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The terminal's address is the only bonded device, so tapFirstEntry on the connect screen
        // picks it.
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice(Terminal.MAC)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO);
        dart = new Dart();
    }

    @After
    public void tearDown() {
        DorvafenComm.disconnect();
        terminal.stop();
        server.stop();
    }

    /** A micro-ATM step (key load, card read, gateway call) gets up to 40 s. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        Dart.await(done, 1600);
    }

    /** Waits for the gateway's answer (ta_2), then for the task's onPostExecute that shows it: the task posts it as its run ends. */
    private static void awaitAnswer(java.util.function.BooleanSupplier answered) throws InterruptedException {
        await(answered);
        // SERIAL_EXECUTOR runs one task at a time. This countdown therefore runs only once the
        // AsyncTask that was running has ended and posted its onPostExecute, and Dart.idle then
        // runs that post.
        CountDownLatch posted = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(posted::countDown);
        assertTrue(posted.await(40, TimeUnit.SECONDS));
        Dart.idle();
    }

    /** Opens the SDK as the host app would and runs it to PostDataActivity's answer. */
    private PostDataActivity run(int type, String amount, String tranId, String... keypad) throws Exception {
        MicroAtmHost.open(dart.activity, "SM1", "M1", "1234", type, amount, tranId);
        Activity login = Dart.openStarted(dart.activity);
        await(login::isFinishing);
        Activity connect = Dart.openStarted(login);
        assertTrue(Dart.tapFirstEntry(connect));
        await(connect::isFinishing);
        // Keypad entries are typed before the card goes in, so they are queued for the PIN prompts
        // that follow. For a PIN change, two entries give the first and the second PIN.
        for (String entry : keypad) terminal.type(entry);
        terminal.insert(Terminal.CARD);
        Activity verify = Dart.openStarted(connect);
        await(verify::isFinishing);
        // Both are cleared before the post screen opens, so the wait below reacts only to values
        // set by this run and not to a previous transaction in the same test.
        ta_2.d = null;
        ta_2.a = "";
        PostDataActivity post = (PostDataActivity) Dart.openStarted(verify);
        awaitAnswer(() -> ta_2.d != null || !ta_2.a.isEmpty());
        return post;
    }

    @Test
    public void withdrawalLoadsTheKeysAndParametersThenPostsTheCard() throws Exception {
        PostDataActivity post = run(2, "500", "T1", "4321");
        assertEquals("Transaction successful", text(post, R.id.tv_post_status_eldevex));
        assertTrue(text(post, R.id.tv_post_result_eldevex).contains("Withdrawal successful"));
        // 10000 less the 500 withdrawn gives 9500.
        assertEquals(9500, server.accounts.get(Terminal.CARD.pan).balance, 0.001);
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        // the TR-31 key, the parameters, AIDs and public key reached the terminal
        assertTrue(server.terminals.get(Terminal.SERIAL).keyVerified);
        assertTrue(terminal.aids.containsKey(Terminal.CARD.aid));
        assertEquals(1, terminal.capks.size());
    }

    @Test
    public void anUnknownMerchantSeesTheGatewaysMessage() throws Exception {
        MicroAtmHost.open(dart.activity, "SM1", "M9", "1234", 4, null, "T1");
        Activity login = Dart.openStarted(dart.activity);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Merchant M9 is not registered", ((TextView) dialog.findViewById(R.id.tv_message_eldevex)).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void eachTransactionReturnsTheGatewaysAnswer() throws Exception {
        // The run with type 3 and amount 200 moves the balance from 10000 to 10200, and later runs
        // start from that balance.
        assertTrue(text(run(3, "200", "T1", "4321"), R.id.tv_post_result_eldevex).contains("Balance: 10200.0"));
        assertTrue(text(run(4, null, "T2", "4321"), R.id.tv_post_result_eldevex).contains("Balance enquiry successful"));
        assertTrue(text(run(7, null, "T3", "4321"), R.id.tv_post_result_eldevex).contains("Cash deposit CR 200.0"));
        // Type 8 replaces 4321 with 5555. Type 10 then sets 6666 even though its first entry,
        // 0000, is not the current PIN.
        run(8, null, "T4", "4321", "5555");
        assertEquals("5555", server.accounts.get(Terminal.CARD.pan).pin);
        run(10, null, "T5", "0000", "6666");
        assertEquals("6666", server.accounts.get(Terminal.CARD.pan).pin);
        // With the account inactive, type 9 takes a single entry and sets it as the PIN.
        server.accounts.get(Terminal.CARD.pan).active = false;
        assertTrue(text(run(9, null, "T6", "7777"), R.id.tv_post_result_eldevex).contains("Card activated"));
        assertEquals("7777", server.accounts.get(Terminal.CARD.pan).pin);
        // a wrong PIN is refused and shown
        PostDataActivity refused = run(2, "100", "T7", "1111");
        assertEquals("Transaction failed", text(refused, R.id.tv_post_status_eldevex));
        assertTrue(text(refused, R.id.tv_post_result_eldevex).startsWith("Incorrect PIN"));
        assertEquals(10200, server.accounts.get(Terminal.CARD.pan).balance, 0.001);
    }

    @Test
    public void aTimedOutWithdrawalRunsTheStatusCheck() throws Exception {
        // One bank timeout makes the first post time out. ta_2.a then holds the timeout string and
        // ta_2.d stays null.
        server.bankTimeouts = 1;
        PostDataActivity post = run(2, "100", "T1", "4321");
        assertEquals(post.getString(R.string.timeout), ta_2.a);
        assertNull(ta_2.d);
        // Moves the main looper 71 s ahead, so the delayed status check of the timed-out
        // withdrawal comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(71));
        awaitAnswer(() -> ta_2.d != null);
        assertTrue(text(post, R.id.tv_post_result_eldevex).contains("Withdrawal successful"));
        // The withdrawal was applied exactly once: 10000 - 100 = 9900.
        assertEquals(9900, server.accounts.get(Terminal.CARD.pan).balance, 0.001);
    }
}
