// Stand-in for androidx.camera.camera2.impl.g_2 (R8-merged runnable): only the members this project calls; no job reaches it.
package androidx.camera.camera2.impl;

public final class g_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;
    public final Object d;

    public g_2(Object owner, int kind, Object first, Object second) {
        this.a = owner;
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public void run() {
    }
}
