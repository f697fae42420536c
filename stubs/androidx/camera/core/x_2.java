// Stand-in for a CameraX value holder (R8 name x_2): plain.
package androidx.camera.core;

public class x_2 {
    public Object m;
    public Shutdown n;
    public kotlin.Lazy o;
    public androidx.camera.core.impl.l0_2 a;
    public java.util.concurrent.Executor d;

    public static class Shutdown {
        public void f() {}
    }
}
