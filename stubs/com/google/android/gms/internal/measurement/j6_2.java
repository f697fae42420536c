// Stand-in for com.google.android.gms.internal.measurement.j6_2 (R8-named measurement event listener): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.measurement;

public interface j6_2 {
}
