// Stand-in for Tink's HybridConfig registration (R8 name z8_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public final class z8_2 {
    public static void a() {
    }
}
