// Stand-in for the generated builder of message z3 (R8 name y3_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class y3_2 extends g0_2 implements i1_2 {
    public y3_2(k0_2 message) {
        super(message);
    }
}
