/*
 * Matches a character when either wrapped matcher does, asking b only after a rejects the
 * character. toString prints both inside CharMatcher.or(...).
 */
package com.google.android.gms.internal.aatl;

// A pair of matchers combined with logical OR.
public final class v9_2 extends x9_2 {
    public final x9_2 a;
    public final q9_2 b;

    public v9_2(x9_2 a, q9_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean a(char c) {
        return a.a(c) || b.a(c);
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.o1.l("CharMatcher.or(", a.toString(), ", ", b.toString(), ")");
    }
}
