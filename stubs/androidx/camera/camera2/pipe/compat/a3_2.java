// Stand-in for CameraPipe's camera-opened event (R8 name a3_2): plain.
package androidx.camera.camera2.pipe.compat;

public class a3_2 {
    public a3_2(a_2 activeCamera) {}
}
