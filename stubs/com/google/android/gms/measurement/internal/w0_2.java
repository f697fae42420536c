// Stand-in for com.google.android.gms.measurement.internal.w0_2 (measurement log, R8 name w0_2): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public class w0_2 extends p1.Logger {
    public f4_2.Line f = new f4_2.Line();
    public f4_2.Line u = new f4_2.Line();
}
