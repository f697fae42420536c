// Stand-in for Tink's HPKE KEM (R8 name k9_2).
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface k9_2 {
    byte[] e(byte[] encapsulatedKey, ya_2 recipientKey) throws GeneralSecurityException;

    byte[] zza() throws GeneralSecurityException;
}
