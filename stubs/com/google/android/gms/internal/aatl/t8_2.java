// Stand-in for the generated builder of message u8_2 (R8 name t8_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class t8_2 extends g0_2 implements i1_2 {
    public t8_2(k0_2 message) {
        super(message);
    }
}
