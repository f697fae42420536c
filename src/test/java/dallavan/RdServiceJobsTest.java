/*
 * Covers the success path of each rd_service job from the start. Each test installs fake service
 * apps, calls through Dart, and checks the started intent's action, package and extras. It then
 * answers with RdServiceApp and checks the map the plugin replies with. The USB tests build a
 * UsbDevice by reflection and feed it to the shadow UsbManager or put it in system broadcasts.
 * Event-channel traffic is read back from Dart.received by its channel prefix. OPTIONS, events and
 * usbDevice are package-private, so DallaVanPluginTest reuses them.
 */
package dallavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import launcher.Dart;
import launcher.RdServiceApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rd_service jobs, each from the start: list, info, capture, device, USB events. */
@RunWith(RobolectricTestRunner.class)
public class RdServiceJobsTest {
    /**
     * DallaVanPluginTest edits the literal text timeout="10000" in this string, so that attribute
     * must stay written exactly this way.
     */
    static final String OPTIONS = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" env=\"P\"/></PidOptions>";

    @Test
    public void listRepliesModalitiesOfInstalledServices() {
        RdServiceApp.install("com.mantra.rdservice");
        RdServiceApp.install("com.iritech.rdservice");
        Dart dart = new Dart();
        // With two services installed and includeIris set, the reply is the integer list 0 then 1.
        assertEquals(Arrays.asList(0, 1), dart.call("rd_service", "list", Collections.singletonMap("includeIris", true)).value);
    }

    @Test
    public void infoRepliesParsedDeviceInfo() {
        RdServiceApp.install("com.scl.rdservice");
        Dart dart = new Dart();
        // The call returns before the service answers, so reply stays empty until
        // RdServiceApp.answer runs.
        Dart.Reply reply = dart.call("rd_service", "info", Collections.singletonMap("app", "com.scl.rdservice"));
        Intent request = shadowOf(dart.activity).peekNextStartedActivity();
        assertEquals("in.gov.uidai.rdservice.fp.INFO", request.getAction());
        assertTrue(RdServiceApp.answer(dart, "READY"));
        Map<?, ?> info = (Map<?, ?>) reply.value;
        assertEquals("ready", info.get("status"));
        assertEquals("0", info.get("code"));
        // rdsId, rdsVer and srNo are parsed out of the device info the fake service returns with
        // READY.
        assertEquals("com.scl.rdservice.RD", info.get("rdsId"));
        assertEquals("1.0.4", info.get("rdsVer"));
        assertEquals("SR17", info.get("srNo"));
    }

    @Test
    public void captureRepliesPidDataFromService() {
        RdServiceApp.install("com.mantra.rdservice");
        Dart dart = new Dart();
        Map<String, Object> args = Map.of("app", "com.mantra.rdservice", "options", OPTIONS);
        Dart.Reply reply = dart.call("rd_service", "capture", args);
        Intent request = shadowOf(dart.activity).peekNextStartedActivity();
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", request.getAction());
        // Capture targets the chosen package directly and passes the options through unchanged.
        assertEquals("com.mantra.rdservice", request.getPackage());
        assertEquals(OPTIONS, request.getStringExtra("PID_OPTIONS"));
        assertTrue(RdServiceApp.answer(dart, "READY"));
        Map<?, ?> capture = (Map<?, ?>) reply.value;
        assertEquals("0", capture.get("code"));
        assertEquals("Capture Success", capture.get("message"));
        // pidData holds the service's XML text as returned, recognized here by its Data element.
        assertTrue(((String) capture.get("pidData")).contains("<Data type=\"X\">"));
    }

    @Test
    public void deviceListsAttachedUsbDevices() throws Exception {
        Dart dart = new Dart();
        UsbManager usb = (UsbManager) dart.activity.getSystemService(Context.USB_SERVICE);
        // The second argument gives the app permission for the device in the shadow manager.
        shadowOf(usb).addOrUpdateUsbDevice(usbDevice("/dev/bus/usb/001/002"), true);
        List<?> devices = (List<?>) dart.call("rd_service", "device", null).value;
        assertEquals(1, devices.size());
        Map<?, ?> device = (Map<?, ?>) devices.get(0);
        assertEquals("/dev/bus/usb/001/002", device.get("deviceName"));
        // 0x2c0f is decimal 11279, the number the event JSON shows in the next test.
        assertEquals(0x2c0f, device.get("vendorId"));
        assertEquals("Reader", device.get("productName"));
    }

    @Test
    public void usbAttachAndDetachReachEventChannel() throws Exception {
        Dart dart = new Dart();
        dart.call("rd_service/usb_events", "listen", null);
        UsbDevice device = usbDevice("/dev/bus/usb/001/003");
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        // Both broadcasts go out before a single idle; the events must still arrive in order,
        // attached and then detached.
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        Dart.idle();
        List<String> events = events(dart);
        assertEquals(2, events.size());
        assertTrue(events.get(0).contains("\"event\":\"attached\"") && events.get(0).contains("\"vendorId\":11279"));
        assertTrue(events.get(1).contains("\"event\":\"detached\""));
    }

    static List<String> events(Dart dart) {
        // Dart records event-channel messages as "rd_service/usb_events: " followed by the JSON
        // text, so filtering on that prefix keeps only USB events, in arrival order.
        return dart.received.stream().filter(m -> m.startsWith("rd_service/usb_events: ")).toList();
    }

    static UsbDevice usbDevice(String name) throws Exception {
        // UsbDevice has no public constructor, so the first declared one with 16 parameters is
        // used. findFirst().get() throws NoSuchElementException if the Android classes offer none.
        Constructor<?> constructor = Arrays.stream(UsbDevice.class.getDeclaredConstructors()).filter(c -> c.getParameterCount() == 16).findFirst().get();
        constructor.setAccessible(true);
        // The second argument comes back as vendorId and the eighth as productName, as the tests
        // assert. The serial reader is the default stub of an interface loaded by name.
        return (UsbDevice) constructor.newInstance(name, 0x2c0f, 0x1001, 0, 0, 0, "Maker", "Reader", "1.0",
                new UsbConfiguration[0], Class.forName("android.hardware.usb.IUsbSerialReader$Default").newInstance(), false, false, false, false, false);
    }
}
