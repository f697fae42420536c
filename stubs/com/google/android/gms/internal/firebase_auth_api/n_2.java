// Stand-in for a Firebase Auth link request (R8 name n_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class n_2 extends g0_2 {
    public n_2(vd.c_2 credential, String extra) {}
}
