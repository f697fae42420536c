// Stand-in for com.google.android.gms.measurement.internal.h_2 (R8-named measurement component): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public class h_2 {
}
