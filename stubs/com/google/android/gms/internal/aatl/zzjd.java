// Stand-in for com.google.common.base.Equivalence.Equals as shaded into this package (zzjd): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class zzjd extends ca_2 {
    public static final zzjd zza = new zzjd();

    @Override
    public final int zza(Object value) {
        return value.hashCode();
    }

    @Override
    public final boolean zzb(Object first, Object second) {
        return first.equals(second);
    }
}
