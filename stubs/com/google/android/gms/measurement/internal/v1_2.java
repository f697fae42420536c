// Stand-in for com.google.android.gms.measurement.internal.v1_2 (R8-named measurement service): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public class v1_2 {
    public f4_2 a;
}
