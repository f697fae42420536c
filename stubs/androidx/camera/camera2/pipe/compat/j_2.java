// Stand-in for CameraPipe's session state callback (R8 name j_2): a platform CameraCaptureSession.StateCallback.
package androidx.camera.camera2.pipe.compat;

import android.hardware.camera2.CameraCaptureSession;

public abstract class j_2 extends CameraCaptureSession.StateCallback {}
