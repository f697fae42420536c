// Stand-in for a merged camera/logging helper class (R8 name h_2), built with an int kind: plain, only the members this project calls.
package androidx.camera.core.impl.utils;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
