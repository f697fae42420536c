// Stand-in for Guava's Predicates.InPredicate as shaded into this package (zzkb): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Collection;

public final class zzkb {
    public zzkb(Collection target, Object unused) {}
}
