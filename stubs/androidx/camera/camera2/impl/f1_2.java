// Stand-in for CameraX camera2's use-case camera state (R8 name f1_2): plain.
package androidx.camera.camera2.impl;

public class f1_2 {
    public Object j;
}
