// Stand-in for Guava's Predicates.IsEqualToPredicate as shaded into this package (zzkd): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class zzkd {
    public zzkd(Object target, Object unused) {}
}
