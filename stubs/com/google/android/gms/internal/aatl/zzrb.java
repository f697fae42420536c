// Stand-in for Guava's Maps.EntryFunction as shaded into this package (zzrb): only the constants this project names.
package com.google.android.gms.internal.aatl;

public enum zzrb {
    KEY,
    VALUE
}
