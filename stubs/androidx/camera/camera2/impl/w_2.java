// Stand-in for CameraX camera2 capture pipeline (R8 name w_2): plain.
package androidx.camera.camera2.impl;

public class w_2 {
    public q_2 n;
}
