// Stand-in for an R8-merged processing operation (R8 name c0_2): plain.
package com.google.android.gms.measurement.internal;

public class c0_2 {
    public c0_2(int kind) {}
}
