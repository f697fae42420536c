// Stand-in for the generated builder of message d8_2, d9, k7_2, m7_2, ra_2 and x8_2 (R8 name i7_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class i7_2 extends g0_2 implements i1_2 {
    public i7_2(k0_2 message) {
        super(message);
    }
}
