// Stand-in for Guava's Predicates.NotPredicate as shaded into this package (zzke): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class zzke {
    public zzke(Object predicate) {}
}
