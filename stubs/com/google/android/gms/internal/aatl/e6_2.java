// Stand-in for the generated builder of message vb_2 (R8 name e6_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class e6_2 extends g0_2 implements i1_2 {
    public e6_2(k0_2 message) {
        super(message);
    }
}
