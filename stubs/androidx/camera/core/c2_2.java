// Stand-in for a merged CameraX callback (R8 name c2_2): only the members this project calls.
package androidx.camera.core;

public final class c2_2 {
    public final int a;

    public c2_2(int kind) {
        this.a = kind;
    }
}
