// Stand-in for androidx.camera.core.impl.j1_2 (LensFacingCameraFilter, R8 name j1_2): only the members this project calls; no job reaches it.
package androidx.camera.core.impl;

public class j1_2 {
    public final int a;

    public j1_2(int lensFacing) {
        this.a = lensFacing;
    }
}
