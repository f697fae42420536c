// Stand-in for a generated message builder absent from the tree (R8 name j4_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class j4_2 extends g0_2 implements i1_2 {
    public j4_2(k0_2 instance) {
        super(instance);
    }
}
