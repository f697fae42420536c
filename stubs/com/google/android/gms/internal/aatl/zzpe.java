// Stand-in for Guava's DenseImmutableTable.ImmutableArrayMap as shaded into this package (zzpe): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class zzpe {
    public abstract ImmutableMap zza();

    public abstract Object zzb(int index);
}
