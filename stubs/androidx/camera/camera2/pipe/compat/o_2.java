// Stand-in for CameraPipe's frame info from a capture result (R8 name o_2): plain.
package androidx.camera.camera2.pipe.compat;

public class o_2 implements androidx.camera.camera2.pipe.w1_2 {
    public android.hardware.camera2.CaptureResult a;
}
