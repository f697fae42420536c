// Stand-in for CameraPipe's capture-callback interop (R8 name a1_2): plain.
package androidx.camera.camera2.pipe.compat;

public class a1_2 {
    public boolean b;
}
