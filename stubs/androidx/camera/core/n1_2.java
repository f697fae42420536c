// Stand-in for a CameraX listener holder (R8 name n1_2): plain.
package androidx.camera.core;

public class n1_2 implements androidx.camera.core.impl.p_2 {
    public Object b;

    public n1_2(Object owner, int kind) {
        b = owner;
    }

    @Override
    public void a(int value) {}

    @Override
    public void b(int id, androidx.camera.camera2.adapter.y_2 result) {}

    @Override
    public void c(int id, androidx.camera.core.impl.r_2 result) {}

    @Override
    public void e(int value) {}
}
