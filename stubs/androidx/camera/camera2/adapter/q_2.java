// Stand-in for CameraX's capture-callback adapter (R8 name q_2): holds the platform callback.
package androidx.camera.camera2.adapter;

import android.hardware.camera2.CameraCaptureSession;

public class q_2 {
    public CameraCaptureSession.CaptureCallback a;
}
