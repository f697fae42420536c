// Stand-in for com.google.android.gms.measurement.internal.j0_2 (measurement service interface, R8 name j0_2): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public interface j0_2 {
    void b0(long timestamp, String screenName, String screenClass, String packageName) throws android.os.RemoteException;
}
