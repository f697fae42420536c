// Stand-in for com.google.common.base.CharMatcher.None (R8 name u9_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class u9_2 extends q9_2 {
    public static final u9_2 b = new u9_2();

    @Override
    public final boolean a(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
