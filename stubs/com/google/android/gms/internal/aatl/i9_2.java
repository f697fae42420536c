// Stand-in for a generated message builder absent from the tree (R8 name i9_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class i9_2 extends g0_2 implements i1_2 {
    public i9_2(k0_2 instance) {
        super(instance);
    }
}
