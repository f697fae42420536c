// Stand-in for androidx.camera.core.impl.SurfaceCombination (R8 name g2_2): plain, only the members this project calls.
package androidx.camera.core.impl;

public final class g2_2 {
    public boolean a(SurfaceConfig config) {
        return true;
    }
}
