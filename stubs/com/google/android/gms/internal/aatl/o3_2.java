// Stand-in for the generated builder of message p3_2 (R8 name o3_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class o3_2 extends g0_2 implements i1_2 {
    public o3_2(k0_2 message) {
        super(message);
    }
}
