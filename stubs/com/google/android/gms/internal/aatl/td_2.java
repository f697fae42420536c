// Stand-in for the generated builder of message ee_2 (R8 name td_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class td_2 extends g0_2 implements i1_2 {
    public td_2(k0_2 message) {
        super(message);
    }
}
