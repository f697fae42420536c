// Stand-in for the generated builder of message p8_2 (R8 name o8_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class o8_2 extends g0_2 implements i1_2 {
    public o8_2(k0_2 message) {
        super(message);
    }
}
