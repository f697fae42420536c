// Stand-in for com.google.android.gms.measurement.internal.u1_2 (R8-merged runnable): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public final class u1_2 implements Runnable {
    public u1_2(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public void run() {
    }
}
