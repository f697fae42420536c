// Stand-in for the generated builder of message r7_2 (R8 name q7_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class q7_2 extends g0_2 implements i1_2 {
    public q7_2(k0_2 message) {
        super(message);
    }
}
