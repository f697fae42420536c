// Stand-in for CameraPipe's camera metadata (R8 name v0_2): plain.
package androidx.camera.camera2.pipe.compat;

public class v0_2 implements androidx.camera.camera2.pipe.v_2 {
    public String a;

    public Object d(android.hardware.camera2.CameraCharacteristics.Key key) {
        return null;
    }
}
