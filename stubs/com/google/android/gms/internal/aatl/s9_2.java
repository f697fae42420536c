// Stand-in for com.google.common.base.CharMatcher.Is (R8 name s9_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class s9_2 extends q9_2 {
    public final char a;

    public s9_2(char match) {
        this.a = match;
    }

    @Override
    public final boolean a(char c) {
        return c == a;
    }

    @Override
    public final String toString() {
        return "CharMatcher.is('" + x9_2.e(a) + "')";
    }
}
