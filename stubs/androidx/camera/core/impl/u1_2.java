// Stand-in for a CameraX observable holder (R8 name u1_2): only the members this project calls.
package androidx.camera.core.impl;

public final class u1_2 {
    public static final u1_2 c = new u1_2();
    public final Observable a = new Observable();

    public static final class Observable {
        public void n(java.util.concurrent.Executor executor, g0_2 observer) {
        }
    }
}
