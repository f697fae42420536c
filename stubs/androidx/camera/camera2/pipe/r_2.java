// Stand-in for CameraPipe's CameraGraphId (R8 name r_2): plain.
package androidx.camera.camera2.pipe;

public class r_2 {
    public static final Object b = new Object();

    public r_2(String name) {}
}
