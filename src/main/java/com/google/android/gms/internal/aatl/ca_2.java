/*
 * An abstract equivalence with hash and equality hooks; zzd and zze return two shared
 * implementations. zzf settles identity and null cases itself, so zzb only ever gets two distinct
 * non-null objects. zzc passes any value, null included, straight to zza.
 */
package com.google.android.gms.internal.aatl;

public abstract class ca_2 {
    public ca_2() {
    }

    public ca_2(int i) {
    }

    public static ca_2 zzd() {
        return zzjd.zza;
    }

    public static ca_2 zze() {
        return zzje.zza;
    }

    public abstract int zza(Object value);

    public abstract boolean zzb(Object first, Object second);

    public final int zzc(Object value) {
        return zza(value);
    }

    public final boolean zzf(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return zzb(first, second);
    }
}
