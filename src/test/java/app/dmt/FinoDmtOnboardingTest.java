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
import java.util.function.BooleanSupplier;

import launcher.Dart;
import onboardingapi.OnboardingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** "fino_dmt" init: the onboarding host, the PAN and Aadhaar steps against the API replacement. */
@RunWith(RobolectricTestRunner.class)
public class FinoDmtOnboardingTest {
    /** A 1x1 PNG, as the camera would write it. */
    static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    OnboardingServer server;
    Dart dart;
    Intent hostStart;

    @Before
    public void setUp() throws Exception {
        server = new OnboardingServer();
        server.addPartner("P1", "K1");
        System.setProperty("onboarding.api.url", server.baseUrl());
        RetrofitClient.instance = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        dart = new Dart();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("onboarding.api.url");
    }

    Dart.Reply init(String apiKey) {
        Map<String, Object> args = new HashMap<>();
        args.put("pId", "P1");
        args.put("pApiKey", apiKey);
        args.put("mCode", "M1");
        for (String key : new String[] {"mobile", "pipe", "firm", "email", "lat", "lng"}) args.put(key, key);
        Dart.Reply reply = dart.call("fino_dmt", "init", args);
        hostStart = shadowOf(dart.activity).peekNextStartedActivity();
        return reply;
    }

    /** Opens the host, proceeds, and takes the PAN photo with the given bytes. */
    PanImageUpload panStep(byte[] photo) {
        HostActivity host = (HostActivity) Dart.openStarted(dart.activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dart.idle();
        assertTrue(host.isFinishing());
        PanImageUpload pan = (PanImageUpload) Dart.openStarted(host);
        Dart.click(pan, "Take PAN photo");
        camera(pan, pan.imageUri, photo);
        return pan;
    }

    /** Plays the camera app: writes the photo to the requested URI and reports success. */
    static void camera(Activity screen, Uri output, byte[] photo) {
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(output, request.getParcelableExtra("output"));
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(output, () -> new ByteArrayInputStream(photo));
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
        Dart.idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Dart.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void onboardingRepliesServerMessage() throws Exception {
        Dart.Reply reply = init("K1");
        PanImageUpload pan = panStep(PHOTO);
        pan.privacyCheckBox.setChecked(true);
        Dart.click(pan, "Submit");
        waitFor(pan::isFinishing);
        AadhaarVerification aadhaar = (AadhaarVerification) Dart.openStarted(pan);
        Dart.click(aadhaar, "Take front photo");
        camera(aadhaar, aadhaar.frontImageUri, PHOTO);
        waitFor(() -> aadhaar.frontUploaded);
        Dart.click(aadhaar, "Take back photo");
        camera(aadhaar, aadhaar.backImageUri, PHOTO);
        waitFor(() -> aadhaar.backUploaded);
        aadhaar.stateSpinner.setSelection(14);
        aadhaar.privacyCheckBox.setChecked(true);
        Dart.click(aadhaar, "Submit");
        waitFor(aadhaar::isFinishing);
        dart.returnResult(aadhaar, hostStart);

        Map<?, ?> value = (Map<?, ?>) reply.value;
        assertEquals(true, value.get("status"));
        assertEquals("Merchant M1 onboarded", value.get("message"));
        assertEquals(200, value.get("statuscode"));
        assertTrue(server.onboarded.contains("P1/M1"));
    }
}
