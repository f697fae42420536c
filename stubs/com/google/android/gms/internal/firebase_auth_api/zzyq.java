// Stand-in for Tink's EllipticCurveType (obfuscated name zzyq).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzyq {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
