// Stand-in for WindowManager's sidecar adapter (R8 name g_2): plain.
package androidx.window.layout.adapter.sidecar;

public class g_2 {
    public Holder a;

    public static class Holder {
        public Object b;
    }
}
