// Stand-in for a generated message builder absent from the tree (R8 name y4_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class y4_2 extends g0_2 implements i1_2 {
    public y4_2(k0_2 instance) {
        super(instance);
    }
}
