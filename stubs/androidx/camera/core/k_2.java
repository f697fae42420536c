// Stand-in for a CameraX surface request holder (R8 name k_2): plain.
package androidx.camera.core;

public class k_2 {
    public Object b;
}
