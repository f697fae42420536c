// Stand-in for CameraX's DynamicRange (R8 name d0_2): plain.
package androidx.camera.core;

public class d0_2 {
    public static final d0_2 d = new d0_2();
    public static final d0_2 e = new d0_2();
    public static final d0_2 f = new d0_2();
    public static final d0_2 g = new d0_2();
    public static final d0_2 h = new d0_2();
    public static final d0_2 i = new d0_2();
    public int a;
    public int b;
}
