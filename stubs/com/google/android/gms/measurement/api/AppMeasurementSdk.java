// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk (Play services): plain, only the members this project calls.
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk {
    /** registerOnMeasurementEventListener (R8 name a). */
    public void a(Object listener) {
    }
}
