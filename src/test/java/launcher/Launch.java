package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.provider.Settings;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;

import io.flutter.plugin.common.JSONMessageCodec;

import collectionapi.CollectionServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The launcher (README): starts MainActivity under Robolectric and sends the calls in the system
 * property "calls" (fields CHANNEL, METHOD, JSON separated by \u001f), printing each reply, each
 * screen a call opens (tapping its first list entry, if it lists any), what the screen returns, and
 * what reaches the bonded Bluetooth printer. The RD-service apps named in "rdApps"
 * (comma-separated packages) are installed and answer their requests. The device has shared
 * storage and a granted camera; "faces" lists the frames the camera shows an opened screen
 * (frames separated by ';', faces by ',', each face as leftEyeOpen:rightEyeOpen). The collection API
 * replacement holds the merchants in "collectionMerchants" (SUPER/MERCHANT/KEY, comma-separated);
 * a screen's permission requests are granted and the screens it goes on to are opened in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        Printer printer = Printer.bond("BT Printer", "00:11:22:33:44:55");
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CollectionServer collection = new CollectionServer();
        for (String merchant : System.getProperty("collectionMerchants", "").split(",")) {
            String[] ids = merchant.split("/");
            if (ids.length == 3) collection.addMerchant(ids[0], ids[1], ids[2]);
        }
        System.setProperty("telretor.base.url", collection.baseUrl());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "launcher-device");
        Dart dart = new Dart();
        for (String app : System.getProperty("rdApps", "").split(",")) if (!app.isEmpty()) RdServiceApp.install(app);
        System.out.println("started " + Dart.describe(dart.activity));
        String calls = System.getProperty("calls", "");
        String[] fields = calls.isEmpty() ? new String[0] : calls.split("\u001f", -1);
        for (int i = 0; i + 2 < fields.length; i += 3) {
            Object arguments = JSONMessageCodec.unwrap(new JSONTokener(fields[i + 2]).nextValue());
            System.out.println("> " + fields[i] + " " + fields[i + 1] + " " + fields[i + 2]);
            Dart.Reply reply = dart.call(fields[i], fields[i + 1], arguments);
            if (RdServiceApp.answer(dart, "READY")) System.out.println("answered by RD service app");
            Intent started = shadowOf(dart.activity).peekNextStartedActivity();
            Activity screen = Dart.openStarted(dart.activity);
            while (screen != null) {
                if (shadowOf(screen).getLastRequestedPermission() != null) {
                    System.out.println("opened " + Dart.describe(screen));
                    Dart.grantAsked(screen);
                    System.out.println("granted " + String.join(", ", shadowOf(screen).getLastRequestedPermission().requestedPermissions));
                }
                // A progress dialog shows while the screen's request runs.
                for (int wait = 0; wait < 400 && !screen.isFinishing() && shown(true); wait++) {
                    Thread.sleep(25);
                    Dart.idle();
                }
                if (shown(false)) {
                    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                    System.out.println("dialog: " + shadowOf(dialog).getMessage() + " (OK)");
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                    Dart.idle();
                }
                Activity next = screen.isFinishing() ? Dart.openStarted(screen) : null;
                if (next == null) break;
                System.out.println("went on from " + screen.getClass().getName());
                screen = next;
            }
            if (screen != null) {
                System.out.println("opened " + Dart.describe(screen));
                if (!screen.isFinishing() && Dart.tapFirstEntry(screen)) {
                    System.out.println("tapped the first entry");
                    Intent next = shadowOf(screen).getNextStartedActivity();
                    if (next != null && next.getComponent() != null) System.out.println("started " + next.getComponent().getClassName());
                }
                for (String frame : System.getProperty("faces", "").split(";")) {
                    if (frame.isEmpty() || screen.isFinishing()) continue;
                    List<Face> faces = new ArrayList<>();
                    for (String face : frame.split(",")) faces.add(new Face(Float.valueOf(face.split(":")[0]), Float.valueOf(face.split(":")[1])));
                    FaceDetector.facesInView = faces;
                    ProcessCameraProvider.getInstance(screen).get().deliverFrame();
                    Dart.idle();
                    System.out.println("camera shows " + frame + ": " + Dart.describe(screen));
                }
                if (screen.isFinishing()) {
                    dart.returnResult(screen, started);
                }
            }
            if (screen == null) {
                printer.await(reply);
            }
            byte[] printed = printer.take();
            if (printed.length > 0) {
                System.out.println("printer received " + printed.length + " bytes:\n" + Printer.show(printed));
            }
            System.out.println(reply);
        }
        for (String message : dart.received) System.out.println("to dart " + message);
        collection.stop();
    }

    /** Whether a progress dialog (or else a message dialog) is showing. */
    static boolean shown(boolean progress) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && (dialog instanceof ProgressDialog) == progress && dialog.isShowing();
    }
}
