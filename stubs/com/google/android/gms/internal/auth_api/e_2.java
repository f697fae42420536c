// Stand-in for Play services' feature list (R8 name e_2): plain.
package com.google.android.gms.internal.auth_api;

public final class e_2 {
    public static com.google.android.gms.common.api.e_2 a() {
        return new com.google.android.gms.common.api.e_2();
    }
}
