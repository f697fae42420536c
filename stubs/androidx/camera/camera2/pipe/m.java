// Stand-in for CameraPipe's CameraGraph.Config (R8 name m): plain.
package androidx.camera.camera2.pipe;

public class m {
    public String a;
    public int i;
}
