// Stand-in for an R8-merged observable runnable (R8 name k1_2): plain.
package androidx.camera.core.impl;

public class k1_2 implements Runnable {
    public k1_2(Object owner, int kind) {}

    @Override
    public void run() {}
}
