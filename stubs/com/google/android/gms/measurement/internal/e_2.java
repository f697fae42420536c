// Stand-in for com.google.android.gms.measurement.internal.e_2 (conditional user property, R8 name e_2): only the members this project calls; no job reaches it.
package com.google.android.gms.measurement.internal;

public class e_2 {
    public String a;
    public Value c;

    public static class Value {
        public Object zza() {
            return null;
        }
    }
}
