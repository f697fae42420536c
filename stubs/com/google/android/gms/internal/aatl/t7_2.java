// Stand-in for the generated builder of message u7_2 (R8 name t7_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class t7_2 extends g0_2 implements i1_2 {
    public t7_2(k0_2 message) {
        super(message);
    }
}
