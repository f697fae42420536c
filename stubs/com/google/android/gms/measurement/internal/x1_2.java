// Stand-in for com.google.android.gms.measurement.internal.x1_2 (R8-named measurement component): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public class x1_2 {
    public void d() {}

    public f4_2.Worker x() {
        return new f4_2.Worker();
    }
}
