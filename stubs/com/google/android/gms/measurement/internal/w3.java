// Stand-in for a measurement upload row (R8 name w3): plain.
package com.google.android.gms.measurement.internal;

public class w3 {
    public long a;
    public Object f;
}
