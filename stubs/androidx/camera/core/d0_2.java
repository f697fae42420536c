// Stand-in for CameraX's DynamicRange (R8 name d0_2): plain.
package androidx.camera.core;

public class d0_2 {
    public int a;
    public int b;
}
