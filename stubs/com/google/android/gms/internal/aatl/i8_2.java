// Stand-in for the generated builder of an absent message (R8 name i8_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class i8_2 extends g0_2 implements i1_2 {
    public i8_2(k0_2 message) {
        super(message);
    }
}
