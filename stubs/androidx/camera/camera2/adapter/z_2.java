// Stand-in for an R8-merged image-available listener (R8 name z_2): plain.
package androidx.camera.camera2.adapter;

public class z_2 implements androidx.camera.core.impl.g1_2 {
    public z_2(Object owner, androidx.camera.core.impl.g1_2 listener, int kind) {}

    @Override
    public void b(androidx.camera.core.impl.h1_2 reader) {}
}
