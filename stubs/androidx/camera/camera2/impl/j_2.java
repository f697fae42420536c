// Stand-in for CameraX camera2 use-case resolver (R8 name j_2): plain.
package androidx.camera.camera2.impl;

public class j_2 {
    public static int k(androidx.camera.camera2.pipe.o1 request) {
        return 0;
    }
}
