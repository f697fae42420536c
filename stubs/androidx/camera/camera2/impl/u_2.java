// Stand-in for androidx.camera.camera2.impl.u_2 (R8-named capture request wrapper): only the members this project calls; no job reaches it.
package androidx.camera.camera2.impl;

public class u_2 {
    public final Object a;
    public final w_2 b;

    public u_2(androidx.camera.camera2.pipe.compat.o_2 frame, w_2 component) {
        this.a = frame;
        this.b = component;
    }
}
