// Stand-in for Guava's CacheBuilder.NullListener as shaded into this package (zzlg): only the members this project calls.
package com.google.android.gms.internal.aatl;

public enum zzlg implements bc_2 {
    INSTANCE
}
