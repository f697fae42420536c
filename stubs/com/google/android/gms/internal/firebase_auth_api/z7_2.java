// Stand-in for Tink's FIPS check (R8 name z7_2): FIPS mode is off.
package com.google.android.gms.internal.firebase_auth_api;

public final class z7_2 {
    public static boolean a() {
        return false;
    }
}
