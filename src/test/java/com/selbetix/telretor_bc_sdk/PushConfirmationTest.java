/*
 * Tests the push path, with the SDK's login session set up directly over HTTP. deliver builds a
 * data message and hands it to a new MyFirebaseMessagingService. openFromNotification starts
 * ConfirmationScreen from the posted notification's content intent. Accept, or Reject with
 * remarks, is then checked against what the server recorded and the result intent. The last two
 * tests exercise the static audio queue through Utils.playAudioList, stepping the main looper past
 * each 100 ms sound.
 */
package com.selbetix.telretor_bc_sdk;

import static launcher.Dart.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import collectionapi.CollectionServer;

import com.google.firebase.messaging.v_2;
import com.selbetix.telretor_bc_sdk.custom.CustomDialog;
import com.selbetix.telretor_bc_sdk.data.LoginRequestData;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import com.google.gson.Gson;

import java.time.Duration;

import launcher.Dart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Push: a data message reaches MyFirebaseMessagingService, which posts a notification opening
 * ConfirmationScreen; the merchant's accept or reject goes to the API replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class PushConfirmationTest {
    CollectionServer server;
    Context app;
    NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        server = new CollectionServer();
        server.addMerchant("1001", "5001", "0123456789abcdef0123456789abcdef");
        // REF9 is a pushed request for merchant 5001, the same merchant the session below logs in
        // as.
        server.addPushed("REF9", "5001");
        System.setProperty("telretor.base.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The merchant's session, as the SDK's login leaves it.
        LoginRequestData login = new LoginRequestData();
        login.setSuperMerchantId("1001");
        login.setMerchantId("5001");
        login.setSuperMerchantSkey("0123456789abcdef0123456789abcdef");
        login.setLatitude(12.97);
        login.setLongitude(77.59);
        // Logs in as merchant 5001 with the seeded key and the device id a1b2c3d4, and closes what
        // postDataLogin returns.
        HttpRequest.postDataLogin(EldeVexUtils.getLoginUrl(), new Gson().toJson(login), app, "a1b2c3d4", "1001").close();
    }

    @After
    public void tearDown() {
        server.stop();
        // The base URL is a JVM-wide system property, so it is cleared for whatever runs next.
        System.clearProperty("telretor.base.url");
    }

    /**
     * Takes key and value strings in pairs; the i + 1 < length bound drops a trailing key that has
     * no value. Each call creates a new service and calls onMessageReceived on it directly.
     */
    void deliver(String... pairs) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "1234567890");
        for (int i = 0; i + 1 < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new v_2(bundle));
    }

    /** Delivers a confirmation request and opens the screen its notification leads to. */
    ConfirmationScreen openFromNotification() {
        deliver("type", "confirm", "pushMessage", "Confirm the drop of 1500", "data", "REF9");
        // The first notification posted is the one the message created, and its saved content
        // intent is what ConfirmationScreen is started with.
        Notification notification = shadowOf(notifications).getNotification(0);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        return Robolectric.buildActivity(ConfirmationScreen.class, opens).setup().get();
    }

    @Test
    public void dataMessageNotifiesAndAcceptGoesToTheServer() throws Exception {
        ConfirmationScreen screen = openFromNotification();
        Notification notification = shadowOf(notifications).getNotification(0);
        // The notification goes on channel mychannel with pushMessage as its text, while the
        // screen shows both the message and the data reference.
        assertEquals("mychannel", notification.getChannelId());
        assertEquals("Confirm the drop of 1500", notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(Dart.describe(screen).contains("Confirm the drop of 1500"));
        assertTrue(Dart.describe(screen).contains("REF9"));

        Dart.click(screen, "Accept");
        await(screen::isFinishing);
        // Accept is recorded with flag 0, and the screen finishes with RESULT_OK, TRANS_STATUS
        // true and a message naming REF9.
        assertEquals(0, server.answers.get("REF9").flag);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(result.getBooleanExtra("TRANS_STATUS", false));
        assertEquals("Request REF9 accepted", result.getStringExtra("MESSAGE"));
    }

    @Test
    public void rejectSendsTheRemarks() throws Exception {
        ConfirmationScreen screen = openFromNotification();
        Dart.click(screen, "Reject");
        ((EditText) screen.findViewById(R.id.et_remarks)).setText("Amount short by 100");
        Dart.click(screen, "Submit");
        await(screen::isFinishing);

        // Reject is recorded with flag 1 and the typed remarks.
        assertEquals(1, server.answers.get("REF9").flag);
        assertEquals("Amount short by 100", server.answers.get("REF9").remarks);
        assertEquals("Request REF9 rejected", shadowOf(screen).getResultIntent().getStringExtra("MESSAGE"));
    }

    @Test
    public void serverRefusalIsShownAndOkReturnsIt() throws Exception {
        ConfirmationScreen screen = openFromNotification();
        Dart.click(screen, "Reject");
        // Submitting a reject without remarks brings the server's refusal up in a CustomDialog.
        Dart.click(screen, "Submit");
        AlertDialog dialog = Dart.awaitDialog(CustomDialog.class);
        assertEquals("Remarks are required to reject", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Dart.idle();

        // OK on the refusal finishes the screen with TRANS_STATUS false, and the server stored no
        // answer.
        assertTrue(screen.isFinishing());
        assertEquals(false, shadowOf(screen).getResultIntent().getBooleanExtra("TRANS_STATUS", true));
        assertTrue(server.answers.isEmpty());
    }

    @Test
    public void messageWithoutTypePostsNothing() {
        // With no type pair, the message posts no notification.
        deliver("pushMessage", "Hello", "data", "REF9");
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void queuedSoundsPlayInTurnThenTheQueueEmpties() {
        // Every media source reports a duration of 100 ms and no preparation delay, so each 150 ms
        // step of the main looper carries one sound to its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Utils.playAudioList(app, R.raw.beep);
        Utils.playAudioList(app, R.raw.msgs);
        // The first sound queued starts at once, while the second waits its turn.
        assertEquals(R.raw.beep, MyFirebaseMessagingService.getLastPlayAudio());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(R.raw.msgs, MyFirebaseMessagingService.getLastPlayAudio());
        // While the second sound plays, the queue still holds both entries; it empties once that
        // sound ends.
        assertEquals(2, MyFirebaseMessagingService.audioList.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(MyFirebaseMessagingService.audioList.isEmpty());
    }

    @Test
    public void aSoundQueuedTwiceInARowIsFollowedByTheNext() {
        // audioList is static, so entries left by an earlier test are cleared first.
        MyFirebaseMessagingService.audioList.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Utils.playAudioList(app, R.raw.beep);
        Utils.playAudioList(app, R.raw.beep);
        Utils.playAudioList(app, R.raw.msgs);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // After one sound's length msgs is already playing, so the repeated beep took no turn of
        // its own.
        assertEquals(R.raw.msgs, MyFirebaseMessagingService.getLastPlayAudio());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(MyFirebaseMessagingService.audioList.isEmpty());
    }
}
