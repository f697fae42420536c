// Stand-in for androidx.camera.core.p2 (R8-named camera image file callback): only the members this project calls; no job reaches it.
package androidx.camera.core;

public class p2 {
    public void r(androidx.camera.core.impl.a0_2 options, Object file, Object metadata) {
    }
}
