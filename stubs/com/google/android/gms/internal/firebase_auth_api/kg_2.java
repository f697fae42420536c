// Stand-in for Tink's Keyset (R8 name kg_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class kg_2 {
    public Object c() {
        return null;
    }
}
