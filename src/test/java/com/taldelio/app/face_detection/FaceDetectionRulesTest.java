/*
 * Tests FaceDetectionActivity's rules one at a time, without the channel. screen builds the
 * activity with camera permission granted and an external storage directory. The tests then call
 * FaceDetectionHandlers, the capture error callback, compressImage and the permission callbacks
 * directly. They check four things: the three-second spacing of captures while eyes stay closed,
 * that a failed capture clears the capturing flag without closing the screen, that an oversized
 * JPEG is rewritten in place under 1.1 MiB, and how a missing camera permission is requested,
 * explained, granted or refused.
 */
package com.taldelio.app.face_detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

import com.google.android.gms.internal.firebase_auth_api.ya_2;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import launcher.Dart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaceDetectionRulesTest {
    /**
     * Granting before setup makes onCreate take the granted path, with no request or explanation
     * dialog.
     */
    private static FaceDetectionActivity screen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.addExternalDir("storage");
        return Robolectric.buildActivity(FaceDetectionActivity.class).setup().get();
    }

    @Test
    public void closedEyesCaptureOncePerThreeSecondsUntilTheyOpen() {
        FaceDetectionActivity activity = screen();
        // The handler writes its border colour and status text into these Compose states, and the
        // test reads them back.
        MutableState<Color> border = SnapshotStateKt.mutableStateOf(Color.Companion.getRed());
        MutableState<String> status = SnapshotStateKt.mutableStateOf("");
        List<Face> closed = Collections.singletonList(new Face(0.1f, 0.1f));

        // The first closed-eye frame starts a capture: capturing is set and the border turns
        // green.
        FaceDetectionHandlers.INSTANCE.handleFaces(activity, border, status, closed);
        assertTrue(activity.getCapturing());
        assertEquals(Color.Companion.getGreen(), border.getValue());
        // With the last capture 2000 ms ago, another closed frame leaves lastCaptureTime
        // unchanged, so nothing is captured inside the wait.
        long twoSecondsAgo = activity.getLastCaptureTime() - 2000;
        activity.setLastCaptureTime(twoSecondsAgo);
        FaceDetectionHandlers.INSTANCE.handleFaces(activity, border, status, closed);
        assertEquals(twoSecondsAgo, activity.getLastCaptureTime());

        // At 3500 ms ago the gap exceeds three seconds, so a capture fires and lastCaptureTime
        // moves forward.
        activity.setLastCaptureTime(twoSecondsAgo - 1500);
        FaceDetectionHandlers.INSTANCE.handleFaces(activity, border, status, closed);
        assertTrue(activity.getLastCaptureTime() > twoSecondsAgo);

        activity.setLastCaptureTime(twoSecondsAgo);
        // One open eye (0.9) clears capturing even though the other is closed.
        FaceDetectionHandlers.INSTANCE.handleFaces(activity, border, status, Collections.singletonList(new Face(0.9f, 0.1f)));
        assertFalse(activity.getCapturing());
        // After open eyes cleared capturing, a closed frame captures again although only 2000 ms
        // have passed, so reopening the eyes resets the wait.
        FaceDetectionHandlers.INSTANCE.handleFaces(activity, border, status, closed);
        assertTrue(activity.getLastCaptureTime() > twoSecondsAgo);
    }

    @Test
    public void failedCaptureClearsCapturingAndStaysOpen() {
        FaceDetectionActivity activity = screen();
        activity.setCapturing(true);
        // The error callback is driven directly with a write failure; afterwards the flag must be
        // clear and the screen must still be open.
        new ya_2(activity, 20, new File("x.jpg"), false).onError(new ImageCaptureException(1, "write failed", null));
        assertFalse(activity.getCapturing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void oversizedPhotoIsRecompressedUnderLimit() throws Exception {
        FaceDetectionActivity activity = screen();
        // Seed 7 makes the noise repeat on every run, and noise barely compresses, so a
        // quality-100 JPEG starts at or above the limit.
        Bitmap noise = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        Random random = new Random(7);
        int[] pixels = new int[1600 * 1200];
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        noise.setPixels(pixels, 0, 1600, 0, 0, 1600, 1200);
        File photo = new File(activity.getCacheDir(), "big.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            noise.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // 1.1 * 1024 * 1024 is 1,153,433.6 bytes, the size compressImage must get under.
        assertTrue(photo.length() >= 1.1 * 1024 * 1024);

        // compressImage rewrites the same file: it must fall under the limit and still decode, and
        // big.jpg must remain the only entry in the cache directory.
        activity.compressImage(photo);
        assertTrue(photo.length() < 1.1 * 1024 * 1024);
        assertNotNull(BitmapFactory.decodeFile(photo.getPath()));
        assertEquals(1, activity.getCacheDir().listFiles().length);
    }

    @Test
    public void missingPermissionIsRequestedOrExplained() {
        ActivityController<FaceDetectionActivity> first = Robolectric.buildActivity(FaceDetectionActivity.class).setup();
        assertEquals(Manifest.permission.CAMERA, shadowOf(first.get()).getLastRequestedPermission().requestedPermissions[0]);
        // Takes what the first activity started off the shared queue, so the settings intent read
        // later comes from the second activity.
        shadowOf(first.get()).getNextStartedActivity();

        ActivityController<FaceDetectionActivity> again = Robolectric.buildActivity(FaceDetectionActivity.class);
        // When a rationale is required, setup shows an explaining dialog instead of only
        // requesting the permission.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        FaceDetectionActivity activity = again.setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button opens this app's details page in Settings, addressed as package:
        // plus the package name.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dart.idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // The negative button closes the screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Dart.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantBindsTheCameraAndRefusalCloses() throws Exception {
        ShadowEnvironment.addExternalDir("storage");
        FaceDetectionActivity activity = Robolectric.buildActivity(FaceDetectionActivity.class).setup().get();
        ProcessCameraProvider camera = ProcessCameraProvider.getInstance(activity).get();
        FaceDetector.facesInView = Collections.singletonList(new Face(0.9f, 0.9f));
        // Without the permission nothing is bound, so no frame can be delivered.
        assertFalse(camera.deliverFrame());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is reported under the request code the activity itself used, and binding then
        // happens on the looper, after which a frame gets through.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        Dart.idle();
        assertTrue(camera.deliverFrame());
        assertFalse(activity.isFinishing());

        // A denial under the same code finishes the activity.
        activity.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }
}
