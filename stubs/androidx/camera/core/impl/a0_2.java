// Stand-in for CameraX's CameraInfoInternal (R8 name androidx.camera.core.impl.a0_2): only the members this project calls; no job reaches it.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Set;

public abstract class a0_2 implements androidx.camera.core.t_2 {
    public x0_2 I() {
        return x0_2.a;
    }

    public void r(p_2 captureConfig) {}

    public String f() {
        return null;
    }

    public boolean D() {
        return false;
    }

    public Set<androidx.camera.core.d0_2> a() {
        return Collections.emptySet();
    }
}
