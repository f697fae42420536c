// Stand-in for a measurement network request (R8 name z0_2): plain.
package com.google.android.gms.measurement.internal;

public class z0_2 {
    public String d;
    public Object f;
}
