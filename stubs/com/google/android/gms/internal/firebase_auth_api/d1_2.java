// Stand-in for Firebase Auth's GetAccountInfoResponse (R8 name d1_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class d1_2 extends d0_2 {
    public e1_2 a;
}
