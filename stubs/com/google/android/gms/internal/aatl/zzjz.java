// Stand-in for Guava's Predicates.CompositionPredicate as shaded into this package (zzjz): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class zzjz {
    public zzjz(Object predicate, zzrb function, Object unused) {}
}
