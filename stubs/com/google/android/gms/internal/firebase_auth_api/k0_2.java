// Stand-in for Firebase Auth's response callback (R8 name k0_2).
package com.google.android.gms.internal.firebase_auth_api;

public interface k0_2 {
    void n(d0_2 response);

    void zza(String message);
}
