// Stand-in for a measurement service (R8 name r2_2): plain.
package com.google.android.gms.measurement.internal;

public class r2_2 {
    public Object a;

    public void A0() {}
    public androidx.work.impl.model.e_2 d;

    public void B0() {}

    public void R0(Boolean enabled, boolean persist) {}
}
