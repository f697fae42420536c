// Stand-in for Firebase Auth's user record (R8 name f1_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class f1_2 {
    public String a;
    public Boolean c;
    public String g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public String b;
    public String d;
    public String e;
    public e1_2 f;
    public Object m;
}
