// Stand-in for Guava's LocalCache.EntryFactory as shaded into this package (zzmf): only the members this project calls; zzi is the factories by (weak keys | access | write) bits.
package com.google.android.gms.internal.aatl;

public enum zzmf {
    STRONG,
    STRONG_ACCESS,
    STRONG_WRITE,
    STRONG_ACCESS_WRITE,
    WEAK,
    WEAK_ACCESS,
    WEAK_WRITE,
    WEAK_ACCESS_WRITE;

    public static final zzmf[] zzi = values();
}
