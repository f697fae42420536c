// Stand-in for the measurement upload status (obfuscated name zzlr).
package com.google.android.gms.measurement.internal;

public enum zzlr {
    SUCCESS,
    BACKOFF,
    FAILURE;

    public int zza() {
        return ordinal();
    }
}
