// Stand-in for CameraX video's settings holder (R8 name q1_2): plain.
package androidx.camera.video;

public class q1_2 {
    public x_2 a;
}
