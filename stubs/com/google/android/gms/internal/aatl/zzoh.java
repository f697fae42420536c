// Stand-in for Guava's AbstractSetMultimap as shaded into this package (zzoh): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class zzoh extends zzod {
}
