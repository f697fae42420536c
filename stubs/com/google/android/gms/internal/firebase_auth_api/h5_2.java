// Stand-in for Tink's AEAD registration (R8 name h5_2, Firebase Auth): plain.
package com.google.android.gms.internal.firebase_auth_api;

public final class h5_2 {
    public static void a() {}
}
