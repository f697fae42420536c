// Stand-in for an R8-merged processing operation (R8 name a0_2): plain.
package com.google.android.gms.measurement.internal;

public class a0_2 {
    public a0_2(int kind) {}
}
