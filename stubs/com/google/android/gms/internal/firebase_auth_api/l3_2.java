// Stand-in for Tink's keyset handle (R8 name l3_2, Firebase Auth): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class l3_2 {
    public l3_2() {}

    public l3_2(Object key, int kind) {}
}
