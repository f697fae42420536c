// Stand-in for Guava's LocalCache.Strength as shaded into this package (zzmp): only the members this project calls.
package com.google.android.gms.internal.aatl;

public enum zzmp {
    STRONG,
    WEAK;

    // The key or value equivalence for this strength: equals for strong references, identity for weak ones.
    public final ca_2 zza() {
        return this == STRONG ? ca_2.zzd() : ca_2.zze();
    }
}
