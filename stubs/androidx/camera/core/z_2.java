// Stand-in for androidx.camera.core.z_2 (R8-named CameraX use-case config): only the members this project calls; no job reaches it.
package androidx.camera.core;

public class z_2 {
    public final androidx.camera.core.impl.q1_2 a;

    public z_2(androidx.camera.core.impl.q1_2 config) {
        this.a = config;
    }
}
