// Stand-in for an R8-merged processing operation (R8 name d0_2): plain.
package com.google.android.gms.measurement.internal;

public class d0_2 {
    public d0_2(int kind) {}
}
