// Stand-in for Guava's CacheBuilder.OneWeigher as shaded into this package (zzlh): only the members this project calls.
package com.google.android.gms.internal.aatl;

public enum zzlh implements ec_2 {
    INSTANCE
}
