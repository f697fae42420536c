/*
 * Drives the onboarding plugin's init through Dart against a local OnboardingServer, whose URL
 * reaches the client through a system property. The helpers build on each other: init records the
 * host start intent, panStep opens the host and takes the PAN photo, and aadhaarStep submits that
 * photo and opens the Aadhaar step. Each test then hands the last screen's result back against the
 * recorded intent with dart.returnResult and reads the reply map. The server, dart and hostStart
 * fields are built again for every test.
 */
package app.dmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.network.RetrofitClient;

import com.paysprint.onboardinglib.activities.AadhaarVerification;
import com.paysprint.onboardinglib.activities.HostActivity;
import com.paysprint.onboardinglib.activities.PanImageUpload;

import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import launcher.Dart;
import onboardingapi.OnboardingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** "fino_dmt" init: the onboarding host, the PAN and Aadhaar steps against the API replacement. */
@RunWith(RobolectricTestRunner.class)
public class FinoDmtOnboardingTest {
    /** A 1x1 PNG, as the camera would write it. */
    static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    /**
     * Only partner P1 with key K1 is registered, so an init with any other key is rejected at the
     * PAN upload.
     */
    OnboardingServer server;
    Dart dart;
    /**
     * Set by every init call. Passing it to returnResult together with the final screen's result
     * is what answers the pending plugin call.
     */
    Intent hostStart;

    @Before
    public void setUp() throws Exception {
        server = new OnboardingServer();
        server.addPartner("P1", "K1");
        // The property is set before the cached client is dropped. The next client is then built
        // with this test's server URL instead of one kept from an earlier test.
        System.setProperty("onboarding.api.url", server.baseUrl());
        RetrofitClient.instance = null;
        // Granted in advance, so a "Take photo" click goes straight to the capture intent that
        // camera() reads, with no permission prompt in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        dart = new Dart();
    }

    @After
    public void tearDown() {
        // unreachableServerRepliesFailureWithItsMessage has already stopped the server, so this
        // stop is its second one.
        server.stop();
        System.clearProperty("onboarding.api.url");
    }

    /**
     * Returns the reply before it is answered. The tests fill in its value later through
     * returnResult.
     */
    Dart.Reply init(String apiKey) {
        Map<String, Object> args = new HashMap<>();
        args.put("pId", "P1");
        args.put("pApiKey", apiKey);
        args.put("mCode", "M1");
        // Each of these six arguments gets its own name as its value, for example mobile maps to
        // "mobile". No test here checks them.
        for (String key : new String[] {"mobile", "pipe", "firm", "email", "lat", "lng"}) args.put(key, key);
        Dart.Reply reply = dart.call("fino_dmt", "init", args);
        // peek leaves the intent queued, so Dart.openStarted can still launch the host from it.
        hostStart = shadowOf(dart.activity).peekNextStartedActivity();
        return reply;
    }

    /** Opens the host, proceeds, and takes the PAN photo with the given bytes. */
    PanImageUpload panStep(byte[] photo) {
        HostActivity host = (HostActivity) Dart.openStarted(dart.activity);
        // The host opens with a dialog. Its positive button goes on to the PAN step, while the
        // negative button used in leavingOnboardingRepliesCancel ends the flow.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dart.idle();
        assertTrue(host.isFinishing());
        PanImageUpload pan = (PanImageUpload) Dart.openStarted(host);
        Dart.click(pan, "Take PAN photo");
        // The step's own imageUri is passed in, and camera() checks that it matches the URI in the
        // capture request.
        camera(pan, pan.imageUri, photo);
        return pan;
    }

    /** Plays the camera app: writes the photo to the requested URI and reports success. */
    static void camera(Activity screen, Uri output, byte[] photo) {
        // getNext takes the capture request off the queue. A later check of this screen's started
        // activities therefore sees only what comes after it.
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(output, request.getParcelableExtra("output"));
        // Reading the URI through the content resolver now yields the given bytes, as if the
        // camera had written them there.
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(output, () -> new ByteArrayInputStream(photo));
        // RESULT_OK comes with no data intent, so the step has to read the photo from the URI it
        // requested.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
        Dart.idle();
    }

    /** Submits a good PAN photo and opens the Aadhaar step. */
    AadhaarVerification aadhaarStep() throws Exception {
        PanImageUpload pan = panStep(PHOTO);
        pan.privacyCheckBox.setChecked(true);
        Dart.click(pan, "Submit");
        Dart.await(pan::isFinishing, 200);
        // The Aadhaar step answers the plugin's request in place of the finished PAN step.
        Intent next = shadowOf(pan).peekNextStartedActivity();
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        // The Aadhaar screen is opened from the PAN step's started intent. Its result is what
        // onboardingRepliesServerMessage later returns against hostStart.
        return (AadhaarVerification) Dart.openStarted(pan);
    }

    /** The texts of the screen's message bars and of its last toast. */
    static String shown(Activity screen) {
        // The toast text is appended because some messages appear only as a toast. A contains
        // check then passes whichever of the two carries the text.
        return Dart.describe(screen) + "\n  toast " + ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void onboardingRepliesServerMessage() throws Exception {
        Dart.Reply reply = init("K1");
        AadhaarVerification aadhaar = aadhaarStep();
        Dart.click(aadhaar, "Take front photo");
        camera(aadhaar, aadhaar.frontImageUri, PHOTO);
        // Polls until the front upload has finished. Only then is the back photo taken.
        Dart.await(() -> aadhaar.frontUploaded);
        Dart.click(aadhaar, "Take back photo");
        camera(aadhaar, aadhaar.backImageUri, PHOTO);
        Dart.await(() -> aadhaar.backUploaded);
        // The spinner index is looked up by name in STATES instead of being fixed, so the test
        // follows the list's order.
        aadhaar.stateSpinner.setSelection(java.util.Arrays.asList(AadhaarVerification.STATES).indexOf("Himachal Pradesh"));
        aadhaar.privacyCheckBox.setChecked(true);
        Dart.click(aadhaar, "Submit");
        Dart.await(aadhaar::isFinishing);
        // The Aadhaar step's result goes back against the host's start intent, and that answers
        // the reply.
        dart.returnResult(aadhaar, hostStart);

        Map<?, ?> value = (Map<?, ?>) reply.value;
        assertEquals(true, value.get("status"));
        // The message contains the mCode M1 sent by init, which shows the server's own text
        // reached the reply.
        assertEquals("Merchant M1 onboarded", value.get("message"));
        assertEquals(200, value.get("statuscode"));
        assertTrue(server.onboarded.containsKey("P1/M1"));
        assertEquals(9, (int) server.onboarded.get("P1/M1"));
    }

    @Test
    public void rejectedPanUploadRepliesFailure() throws Exception {
        Dart.Reply reply = init("wrong-key");
        PanImageUpload pan = panStep(PHOTO);
        pan.privacyCheckBox.setChecked(true);
        Dart.click(pan, "Submit");
        Dart.await(pan::isFinishing, 200);
        // A rejected upload finishes the PAN step without starting the Aadhaar step.
        assertNull(shadowOf(pan).getNextStartedActivity());
        dart.returnResult(pan, hostStart);

        Map<?, ?> value = (Map<?, ?>) reply.value;
        assertEquals(false, value.get("status"));
        // A rejected upload replies with status false and with response and statuscode both 0.
        assertEquals(0, value.get("response"));
        assertEquals(0, value.get("statuscode"));
    }

    @Test
    public void unreachableServerRepliesFailureWithItsMessage() throws Exception {
        // With the server stopped before init, the PAN upload cannot connect. The reply's message
        // then carries the connection error, which names the local host the client tried.
        server.stop();
        Dart.Reply reply = init("K1");
        PanImageUpload pan = panStep(PHOTO);
        pan.privacyCheckBox.setChecked(true);
        Dart.click(pan, "Submit");
        Dart.await(pan::isFinishing, 200);
        dart.returnResult(pan, hostStart);

        Map<?, ?> value = (Map<?, ?>) reply.value;
        assertEquals(false, value.get("status"));
        assertTrue(String.valueOf(value.get("message")).contains("127.0.0.1"));
    }

    @Test
    public void secondInitWhileOneRunsRepliesAlreadyRunning() {
        Dart.Reply first = init("K1");
        Dart.Reply second = init("K1");
        // The first call stays pending while its flow runs, and the second is refused at once.
        // UberCmsJobTest shows the opposite behaviour for its plugin.
        assertFalse(first.answered);
        assertEquals("ALREADY_RUNNING", second.error.code);
    }

    @Test
    public void leavingOnboardingRepliesCancel() {
        Dart.Reply reply = init("K1");
        HostActivity host = (HostActivity) Dart.openStarted(dart.activity);
        // The negative button finishes the host before any onboarding step has run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Dart.idle();
        assertTrue(host.isFinishing());
        // Returning the host's own result, with no onboarding data, produces the cancel reply.
        dart.returnResult(host, hostStart);

        Map<?, ?> value = (Map<?, ?>) reply.value;
        assertEquals(false, value.get("status"));
        assertEquals("User cancelled or no data returned", value.get("message"));
        // The call is over: a new init starts again.
        init("K1");
        // The second init overwrites hostStart, so this checks that a new host start was issued
        // once the first call had been answered.
        assertEquals(HostActivity.class.getName(), hostStart.getComponent().getClassName());
    }

    @Test
    public void panStepChecksPhotoAndPrivacy() throws Exception {
        init("K1");
        // These bytes are not an image, so the server cannot read the photo.
        PanImageUpload pan = panStep("not a photo".getBytes());
        // The privacy box is still unticked, so Submit stops at the local check before anything is
        // uploaded.
        Dart.click(pan, "Submit");
        assertTrue(shown(pan).contains("Please accept privacy & policy"));
        pan.privacyCheckBox.setChecked(true);
        Dart.click(pan, "Submit");
        // The server cannot read the photo (code 20): the step stays and asks for a new one.
        Dart.await(() -> !pan.hasPanImage);
        assertFalse(pan.isFinishing());
        // panImage is cleared together with hasPanImage. The next Submit therefore asks for a
        // photo instead of sending the unreadable one again.
        assertEquals("", pan.panImage);
        assertTrue(shown(pan).contains("PAN image is not readable, please take it again"));
        Dart.click(pan, "Submit");
        assertTrue(shown(pan).contains("Please provide PAN Card Image"));
    }

    @Test
    public void aadhaarStepNeedsBothSidesAndState() throws Exception {
        init("K1");
        AadhaarVerification aadhaar = aadhaarStep();
        Dart.click(aadhaar, "Take front photo");
        camera(aadhaar, aadhaar.frontImageUri, PHOTO);
        Dart.await(() -> aadhaar.frontUploaded);
        // With only the front side uploaded, Submit is refused locally and the message names the
        // missing back side.
        Dart.click(aadhaar, "Submit");
        assertTrue(shown(aadhaar).contains("Upload Aadhaar Back Copy"));
        Dart.click(aadhaar, "Take back photo");
        camera(aadhaar, aadhaar.backImageUri, PHOTO);
        Dart.await(() -> aadhaar.backUploaded);
        // Both sides are present but no state is selected, so the next local check fails and the
        // screen stays open.
        Dart.click(aadhaar, "Submit");
        assertTrue(shown(aadhaar).contains("Please Select State"));
        assertFalse(aadhaar.isFinishing());
        // After the upload, frontImage holds a URL under the server's base URL, not the camera
        // URI.
        assertTrue(aadhaar.frontImage.startsWith(server.baseUrl()));
    }
}
