// Stand-in for com.google.android.gms.measurement.internal.p_2 (measurement delayed runnable, R8 name p_2): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public class p_2 {
    public long c;

    public void a() {}
}
