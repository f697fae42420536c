// Stand-in for an R8-merged observer runnable (R8 name k_2): plain.
package androidx.camera.camera2.adapter;

public class k_2 implements Runnable {
    public k_2(Object owner, Object target, int kind) {}

    @Override
    public void run() {}
}
