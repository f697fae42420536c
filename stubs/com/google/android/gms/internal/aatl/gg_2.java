// Stand-in for the generated builder of message xg_2 (R8 name gg_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class gg_2 extends g0_2 implements i1_2 {
    public gg_2(k0_2 message) {
        super(message);
    }
}
