// Stand-in for Tink's EcPointFormat (obfuscated name zzyt).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzyt {
    UNCOMPRESSED,
    COMPRESSED,
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED
}
