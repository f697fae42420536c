/*
 * Exercises the rd_service channel's error paths and alternate branches. Each test installs fake
 * service apps by package with RdServiceApp, then calls through Dart. When the plugin starts a
 * request activity, RdServiceApp.answer supplies the response with the given device status and
 * returns true only if there was a request to answer. The tests cover a package that is not
 * installed, a missing app argument, a cancelled capture, a timed-out capture, the face service's
 * request and response extras, a service that is not ready, a reader found through a system
 * property, and calling listen twice on the USB event channel.
 */
package dallavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;

import java.util.Collections;
import java.util.Map;

import launcher.Dart;
import launcher.RdServiceApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

/** The branches and error paths of rd_service: missing apps, cancels, service errors, face and built-in services, listening again. */
@RunWith(RobolectricTestRunner.class)
public class DallaVanPluginTest {
    @Test
    public void captureFailuresAnswerWithErrors() {
        RdServiceApp.install("com.scl.rdservice");
        Dart dart = new Dart();
        // Only one package is installed, so naming another gives RD_NOT_FOUND, while leaving out
        // "app" gives code "111" instead.
        assertEquals("RD_NOT_FOUND", dart.call("rd_service", "capture", Collections.singletonMap("app", "com.secugen.rdservice")).error.code);
        assertEquals("111", dart.call("rd_service", "capture", Collections.emptyMap()).error.code);

        Dart.Reply cancelled = dart.call("rd_service", "capture", Collections.singletonMap("app", "com.scl.rdservice"));
        Intent request = shadowOf(dart.activity).getNextStartedActivity();
        // A cancelled result with no data turns into a channel error, not a value map.
        shadowOf(dart.activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        Dart.idle();
        assertEquals("111", cancelled.error.code);
        assertEquals("Capture cancelled or failed", cancelled.error.getMessage());

        // Only the timeout attribute changes, from 10000 to 0. If OPTIONS ever writes it
        // differently, replace does nothing and this case no longer tests a timeout.
        String timeout = RdServiceJobsTest.OPTIONS.replace("timeout=\"10000\"", "timeout=\"0\"");
        Dart.Reply failed = dart.call("rd_service", "capture", Map.of("app", "com.scl.rdservice", "options", timeout));
        assertTrue(RdServiceApp.answer(dart, "READY"));
        // Although the service answered READY, the timeout comes back as a value with code "700"
        // and no pidData, not as a channel error.
        Map<?, ?> capture = (Map<?, ?>) failed.value;
        assertEquals("700", capture.get("code"));
        assertEquals("Capture timed out", capture.get("message"));
        assertNull(capture.get("pidData"));
    }

    @Test
    public void faceServiceTakesRequestAndAnswersResponse() {
        RdServiceApp.install("in.gov.uidai.facerd");
        Dart dart = new Dart();
        assertEquals("ready", ((Map<?, ?>) dart.call("rd_service", "info", Collections.singletonMap("app", "in.gov.uidai.facerd")).value).get("status"));
        // Info for the face package replies ready without starting any activity.
        assertNull(shadowOf(dart.activity).peekNextStartedActivity());

        Dart.Reply reply = dart.call("rd_service", "capture", Map.of("app", "in.gov.uidai.facerd", "options", RdServiceJobsTest.OPTIONS));
        Intent request = shadowOf(dart.activity).peekNextStartedActivity();
        assertEquals("in.gov.uidai.rdservice.face.CAPTURE", request.getAction());
        // Face capture passes the options under the "request" extra, where fingerprint capture
        // uses "PID_OPTIONS".
        assertEquals(RdServiceJobsTest.OPTIONS, request.getStringExtra("request"));
        assertTrue(RdServiceApp.answer(dart, "READY"));
        assertEquals("0", ((Map<?, ?>) reply.value).get("code"));
    }

    @Test
    public void infoReportsNotReadyServiceAndReadyBuiltInReader() {
        RdServiceApp.install("com.iritech.rdservice");
        Dart dart = new Dart();
        Dart.Reply reply = dart.call("rd_service", "info", Collections.singletonMap("app", "com.iritech.rdservice"));
        assertEquals("in.gov.uidai.rdservice.iris.INFO", shadowOf(dart.activity).peekNextStartedActivity().getAction());
        // NOTREADY is still a value reply: status "Not Ready" with code "111".
        assertTrue(RdServiceApp.answer(dart, "NOTREADY"));
        assertEquals("Not Ready", ((Map<?, ?>) reply.value).get("status"));
        assertEquals("111", ((Map<?, ?>) reply.value).get("code"));

        assertEquals("RD_NOT_FOUND", dart.call("rd_service", "info", Collections.singletonMap("app", "com.evolute.rdservice")).error.code);
        // With no installed app the package gives RD_NOT_FOUND; once this system property is set,
        // the same call reports ready with no app at all.
        ShadowSystemProperties.override("ro.fingerprint.rdservice", "FP-READER-1");
        assertEquals("ready", ((Map<?, ?>) dart.call("rd_service", "info", Collections.singletonMap("app", "com.evolute.rdservice")).value).get("status"));
    }

    @Test
    public void listeningAgainKeepsOneReceiverAndCancelStopsEvents() {
        Dart dart = new Dart();
        dart.call("rd_service/usb_events", "listen", null);
        // Listening a second time must not add a second receiver, which the single event from one
        // broadcast below shows.
        dart.call("rd_service/usb_events", "listen", null);
        Context app = RuntimeEnvironment.getApplication();
        // An attach broadcast without EXTRA_DEVICE still produces an event.
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        Dart.idle();
        assertEquals(1, RdServiceJobsTest.events(dart).size());

        // After cancel, the detach broadcast adds nothing, so the count stays at 1.
        dart.call("rd_service/usb_events", "cancel", null);
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED));
        Dart.idle();
        assertEquals(1, RdServiceJobsTest.events(dart).size());
    }
}
