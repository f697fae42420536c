// Stand-in for Tink's PrimitiveConstructor (R8 name ua_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class ua_2 {
    public Object a;
    public Object b;
}
