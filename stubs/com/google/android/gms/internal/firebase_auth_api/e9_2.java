// Stand-in for Tink's decrypting primitive (R8 name e9_2): plain, only the members TrackBuffer names.
package com.google.android.gms.internal.firebase_auth_api;

public interface e9_2 {
    byte[] c(byte[] keyBytes, byte[] input, int offset) throws java.security.GeneralSecurityException;

    int zza();
}
