// Stand-in for androidx.camera.camera2.pipe.compat.g0_2 (R8-merged camera2-pipe runnable g0_2): only the members this project calls; no job reaches it.
package androidx.camera.camera2.pipe.compat;

public final class g0_2 implements Runnable {
    public final Object a;
    public final int b;

    public g0_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
