// Stand-in for a Firebase Auth link request (R8 name p_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class p_2 extends g0_2 {
    public p_2(vd.c_2 credential) {}
}
