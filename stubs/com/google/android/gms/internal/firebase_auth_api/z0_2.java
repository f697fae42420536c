// Stand-in for Firebase Auth's token response (R8 name z0_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class z0_2 extends d0_2 {
    public String a;
    public String b;
}
