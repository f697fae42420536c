// Stand-in for the measurement flags (R8 name g0_2): plain.
package com.google.android.gms.measurement.internal;

public final class g0_2 {
    public static final Flag u = new Flag();

    public static class Flag {
        public Object a(Object defaultValue) {
            return "";
        }
    }
}
