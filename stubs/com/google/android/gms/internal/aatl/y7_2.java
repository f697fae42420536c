// Stand-in for the generated builder of message z7_2 (R8 name y7_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class y7_2 extends g0_2 implements i1_2 {
    public y7_2(k0_2 message) {
        super(message);
    }
}
