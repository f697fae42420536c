// Stand-in for Firebase Auth's request listener (R8 name g_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class g_2 implements k0_2 {
    public l3_2 d;

    @Override
    public void n(d0_2 response) {}

    @Override
    public void zza(String message) {}
}
