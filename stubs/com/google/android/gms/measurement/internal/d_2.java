// Stand-in for a measurement upload status record (R8 name d_2): plain.
package com.google.android.gms.measurement.internal;

public class d_2 {
    public d_2(int status, long rowId, Object row) {}
}
