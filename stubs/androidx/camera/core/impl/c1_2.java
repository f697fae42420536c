// Stand-in for CameraX's ImageCaptureConfig (R8 name c1_2): plain.
package androidx.camera.core.impl;

public class c1_2 {
    public static final Object R = new Object();
    public static final Object T = new Object();

    public Object h(Object option, Object defaultValue) {
        return defaultValue;
    }

    public int k() {
        return 256;
    }
}
