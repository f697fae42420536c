/*
 * Drives face_detection through its channel as a caller would. dart.call starts
 * FaceDetectionActivity for result, and open takes that activity. The test feeds detected faces
 * through faces and reads the status text and border colour. It then hands the finished activity's
 * result back with returnResult and reads the Reply. The first test ends when closed eyes trigger
 * a capture whose reply is a decodable photo path; the second shows that backing out without a
 * photo still replies SUCCESS.
 */
package com.taldelio.app.face_detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;

import java.io.File;
import java.util.Arrays;

import launcher.Dart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaceDetectionJobTest {
    /**
     * Sets what the detector reports, pushes one camera frame, and idles the looper so the
     * screen's updates land before the assertions.
     */
    static void faces(FaceDetectionActivity screen, Face... faces) throws Exception {
        FaceDetector.facesInView = Arrays.asList(faces);
        ProcessCameraProvider.getInstance(screen).get().deliverFrame();
        Dart.idle();
    }

    /**
     * Depth-first search for the first view whose foreground is a GradientDrawable; returns null
     * if there is none. Its stroke colour shows the detection state.
     */
    static GradientDrawable border(View view) {
        if (view.getForeground() instanceof GradientDrawable) return (GradientDrawable) view.getForeground();
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            GradientDrawable found = border(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static FaceDetectionActivity open(Dart dart) {
        return (FaceDetectionActivity) Dart.openStarted(dart.activity);
    }

    @Test
    public void blinkCapturesPhotoAndRepliesItsPath() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.addExternalDir("storage");
        Dart dart = new Dart();
        assertEquals("Android " + Build.VERSION.RELEASE, dart.call("face_detection", "getPlatformVersion", null).value);

        Dart.Reply reply = dart.call("face_detection", "liveCapture", null);
        // The started intent is peeked, not consumed, and kept so that returnResult can pair the
        // activity's result with it later.
        Intent started = shadowOf(dart.activity).peekNextStartedActivityForResult().intent;
        FaceDetectionActivity screen = open(dart);
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, ProcessCameraProvider.getInstance(screen).get().getBoundSelector());

        // High values (0.9, 0.8) read as open eyes, so the screen asks for a blink and draws a
        // green border.
        faces(screen, new Face(0.9f, 0.8f));
        assertTrue(Dart.describe(screen).contains("Please blink your eyes"));
        assertEquals(0xFF00FF00, shadowOf(border(screen.getWindow().getDecorView())).getStrokeColor());

        // Two faces bring the one-face warning and a red border, and no capture happens, so the
        // screen stays open.
        faces(screen, new Face(0.9f, 0.9f), new Face(0.8f, 0.9f));
        assertTrue(Dart.describe(screen).contains("Ensure only one face is visible"));
        assertEquals(0xFFFF0000, shadowOf(border(screen.getWindow().getDecorView())).getStrokeColor());
        assertFalse(screen.isFinishing());

        // Low values (0.1, 0.05) read as closed eyes, which captures a photo and finishes the
        // screen.
        faces(screen, new Face(0.1f, 0.05f));
        assertTrue(screen.isFinishing());
        dart.returnResult(screen, started);
        // The reply's value is the saved photo's path; the file must exist and decode as a bitmap.
        File photo = new File((String) reply.value);
        assertTrue(photo.exists());
        assertNotNull(BitmapFactory.decodeFile(photo.getPath()));
    }

    @Test
    public void leavingWithoutPhotoRepliesSuccess() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Dart dart = new Dart();
        Dart.Reply reply = dart.call("face_detection", "liveCapture", null);
        Intent started = shadowOf(dart.activity).peekNextStartedActivityForResult().intent;
        FaceDetectionActivity screen = open(dart);
        // Nothing is answered while the screen is open; the reply comes only after returnResult.
        assertFalse(reply.answered);

        screen.onBackPressed();
        // Leaving with back and no capture still answers SUCCESS rather than an error.
        dart.returnResult(screen, started);
        assertEquals("SUCCESS", reply.value);
    }
}
