// Stand-in for a Firebase Auth check (R8 name l0_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public final class l0_2 {
    public static void a() {}
}
