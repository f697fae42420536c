// Stand-in for Firebase Auth's SetAccountInfoResponse (R8 name q1_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class q1_2 extends d0_2 {
    public e1_2 b;
    public String c;
    public String d;
    public Long e;
}
