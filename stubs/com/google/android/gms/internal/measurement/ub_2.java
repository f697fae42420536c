// Stand-in for a measurement supplier (R8 name ub_2): plain.
package com.google.android.gms.internal.measurement;

public class ub_2 {
    public ub_2(Object owner, Object value, int kind) {}
}
