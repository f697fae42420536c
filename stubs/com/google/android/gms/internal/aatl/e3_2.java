// Stand-in for re2j's Prog (R8 name e3_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class e3_2 {
    public y2_2[] a;
    public int b;
    public int d;
}
