// Stand-in for re2j's Inst, a program instruction (R8 name y2_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class y2_2 {
    public int a;
    public int b;
    public int c;
}
