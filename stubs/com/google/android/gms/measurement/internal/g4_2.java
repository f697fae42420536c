// Stand-in for a measurement upload batch (R8 name g4_2): plain.
package com.google.android.gms.measurement.internal;

public class g4_2 {
    public long a;
}
