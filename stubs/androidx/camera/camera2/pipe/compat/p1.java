// Stand-in for CameraPipe's camera metadata provider holder (R8 name p1): plain.
package androidx.camera.camera2.pipe.compat;

public class p1 {
    public Object a;
}
