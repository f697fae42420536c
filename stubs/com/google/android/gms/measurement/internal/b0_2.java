// Stand-in for an R8-merged measurement holder (R8 name b0_2): plain.
package com.google.android.gms.measurement.internal;

public final class b0_2 {
    public b0_2(int kind) {}
}
