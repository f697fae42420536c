/*
 * i() runs g() first, then hands field b, cast to m3_2, and the value to m3_2.v.
 */
package com.google.android.gms.internal.aatl;

/** Builder for {@link m3_2}. */
public final class l3_2 extends g0_2 implements i1_2 {
    public final void i(l4_2 value) {
        g();
        m3_2.v((m3_2) b, value);
    }

    public l3_2(k0_2 message) {
        super(message);
    }
}
