// Stand-in for com.google.android.gms.measurement.internal.i3_2 (measurement service client, R8 name i3_2): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public class i3_2 {
    public Object a;
    public j0_2 d;
    public java.util.concurrent.ExecutorService g;

    public void A0() {}

    public void B0() {}

    public void N0() {}

    public void P0() {}

    public boolean R0() {
        return false;
    }

    public Object Q0(boolean flag) {
        return null;
    }

    public void O0(Runnable task) {}

    public void L0(android.content.ComponentName name) {}
}
