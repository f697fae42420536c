// Stand-in for com.google.android.gms.measurement.internal.n4_2 (measurement app record, R8 name n4_2): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public class n4_2 {
}
