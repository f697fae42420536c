// Stand-in for CameraX camera2's capture option unpacker (R8 name r_2): plain.
package androidx.camera.camera2.adapter;

public class r_2 {
    public void a(androidx.camera.core.impl.c1_2 config, a1.d_2 builder) {}
}
