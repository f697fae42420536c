// Stand-in for a merged Consumer lambda (R8 name d_2): only the members this project calls.
package androidx.window.layout.adapter.sidecar;

public final class d_2 {
    public d_2(Object first, Object second, int kind) {
    }
}
