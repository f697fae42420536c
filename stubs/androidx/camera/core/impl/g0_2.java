// Stand-in for a CameraX observer adapter (R8 name g0_2): only the members this project calls.
package androidx.camera.core.impl;

public final class g0_2 {
    public final Object a;
    public final int b;

    public g0_2(Object callback, int kind) {
        this.a = callback;
        this.b = kind;
    }
}
