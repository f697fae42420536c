// Stand-in for com.google.android.gms.measurement.internal.h3 (measurement service connection, R8 name h3): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public class h3 {
    public boolean a;
    public i3_2 c;
}
