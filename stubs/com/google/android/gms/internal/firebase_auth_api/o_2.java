// Stand-in for a Firebase Auth link request (R8 name o_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class o_2 extends g0_2 {
    public o_2(vd.c_2 credential, int kind) {}
}
