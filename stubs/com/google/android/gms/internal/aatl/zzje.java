// Stand-in for com.google.common.base.Equivalence.Identity as shaded into this package (zzje): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class zzje extends ca_2 {
    public static final zzje zza = new zzje();

    @Override
    public final int zza(Object value) {
        return System.identityHashCode(value);
    }

    @Override
    public final boolean zzb(Object first, Object second) {
        return false;
    }
}
