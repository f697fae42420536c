// Stand-in for CameraX camera2 workaround (R8 name o_2): plain.
package androidx.camera.camera2.compat.workaround;

public class o_2 {
    public o_2(androidx.camera.core.impl.w1_2 cameraInfo) {}
}
