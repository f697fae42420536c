// Stand-in for CameraPipe's camera metadata provider (R8 name m1_2): plain.
package androidx.camera.camera2.pipe.compat;

public class m1_2 {
    public Object e(String cameraId) {
        return null;
    }
}
