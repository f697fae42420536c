// Stand-in for Tink's keyset handle and Firebase Auth's API service (R8 name l3_2, merged): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class l3_2 {
    public Object b;

    public l3_2() {}

    /** The keyset handle (R8 name r). */
    public androidx.work.impl.model.e_2 r() {
        return new androidx.work.impl.model.e_2(0);
    }

    public l3_2(Object key, int kind) {}

    public void y(i1_2 tokens, Object first, Object second, Boolean flag, Object third, w_2 callback, k0_2 listener) {}

    public static void t(com.google.android.gms.internal.aatl.m6_2 request, w_2 callback, k0_2 listener, f1_2 user,
            i1_2 tokens, l3_2 service) {}
}
