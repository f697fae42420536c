// Stand-in for a Firebase Auth link request (R8 name j_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class j_2 extends g0_2 {
    public j_2(vd.c_2 credential) {}
}
