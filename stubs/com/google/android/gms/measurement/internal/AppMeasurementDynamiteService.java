// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService: only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public p1 a;
}
