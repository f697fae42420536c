// Stand-in for com.google.android.gms.measurement.internal.w2_2 (measurement screen info, R8 name w2_2): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public class w2_2 {
    public String a;
    public String b;
    public long c;
}
