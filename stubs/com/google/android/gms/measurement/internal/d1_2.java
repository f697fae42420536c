// Stand-in for an R8-merged runnable holder (com.google.android.gms.measurement.internal.d1_2): plain.
package com.google.android.gms.measurement.internal;

public class d1_2 {
    public Object c;
}
