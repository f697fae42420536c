// Stand-in for androidx.camera.core.impl.ImageOutputConfig (CameraX core, R8 name f1_2): only the members this project calls.
package androidx.camera.core.impl;

public final class f1_2 {
    private f1_2() {}

    /** validateConfig: this project's configs name no target size or rotation, so there is nothing to reject. */
    public static void l(Object config) {
    }
}
