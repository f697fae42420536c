// Stand-in for the generated builder of an absent message (R8 name e5_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class e5_2 extends g0_2 implements i1_2 {
    public e5_2(k0_2 message) {
        super(message);
    }
}
