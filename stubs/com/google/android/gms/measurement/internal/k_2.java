// Stand-in for a measurement connectivity task (R8 name k_2): plain.
package com.google.android.gms.measurement.internal;

public final class k_2 implements Runnable {
    public k_2(Object receiver, boolean connected) {}

    @Override
    public void run() {}
}
