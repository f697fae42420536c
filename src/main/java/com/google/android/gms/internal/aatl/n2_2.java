/*
 * Builder-style subclass of g0_2 whose setters write into the held o2_2 message b. Each setter
 * first calls h() when b.k() returns false, then passes the value to a static o2_2 mutator.
 */
package com.google.android.gms.internal.aatl;

public final class n2_2 extends g0_2 implements i1_2 {
    public final void k(final String value) {
        if (!b.k()) {
            this.h();
        }
        o2_2.w((o2_2)b, value);
    }

    public final void i(final z0_2 value) {
        if (!b.k()) {
            this.h();
        }
        o2_2.v(value, (o2_2)b);
    }

    public n2_2(final k0_2 message) {
        super(message);
    }
}
