// Stand-in for Firebase Auth's StartTotpMfaEnrollmentResponse (R8 name x1_2): only the members this project calls.
package com.google.android.gms.internal.firebase_auth_api;

public class x1_2 extends s1_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public int e;
    public int f;
}
