// Stand-in for Firebase Auth's provider user info (R8 name l1_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class l1_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public Object e;
    public String f;
    public String g;
}
