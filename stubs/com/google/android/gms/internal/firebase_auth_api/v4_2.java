// Stand-in for Tink's HybridDecrypt (R8 name v4_2): only the members this project calls.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface v4_2 {
    byte[] zza(byte[] ciphertext) throws GeneralSecurityException;
}
