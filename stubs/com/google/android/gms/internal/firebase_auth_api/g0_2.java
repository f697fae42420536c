// Stand-in for a Firebase Auth API request (R8 name g0_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class g0_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public final java.util.List h = new java.util.ArrayList();
}
