// Stand-in for the measurement network monitor (R8 name a1_2): plain.
package com.google.android.gms.measurement.internal;

public class a1_2 {
    public boolean E0() {
        return false;
    }
}
