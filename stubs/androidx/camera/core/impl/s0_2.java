// Stand-in for androidx.camera.core.impl.s0_2 (R8-named future helpers): only the members this project calls; no job reaches it.
package androidx.camera.core.impl;

public final class s0_2 {
    public static Object a(Object value, boolean flag) {
        return value;
    }
}
