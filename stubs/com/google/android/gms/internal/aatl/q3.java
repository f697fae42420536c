// Stand-in for a generated message builder absent from the tree (R8 name q3): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class q3 extends g0_2 implements i1_2 {
    public q3(k0_2 instance) {
        super(instance);
    }
}
