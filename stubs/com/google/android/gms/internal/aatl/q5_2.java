// Stand-in for the generated builder of message r5_2 (R8 name q5_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class q5_2 extends g0_2 implements i1_2 {
    public q5_2(k0_2 message) {
        super(message);
    }
}
