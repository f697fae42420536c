// Stand-in for Tink byte comparison (R8 name hb_2): plain, only the members TrackBuffer names.
package com.google.android.gms.internal.firebase_auth_api;

public final class hb_2 {
    public static boolean b(byte[] prefix, byte[] value) {
        return false;
    }
}
