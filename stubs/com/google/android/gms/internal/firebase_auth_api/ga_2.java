// Stand-in for Tink byte helpers (R8 name ga_2): plain, only the members TrackBuffer names.
package com.google.android.gms.internal.firebase_auth_api;

public final class ga_2 {
    public static final byte[] d = new byte[0];

    public static byte[] I(byte[] first, byte[] second) {
        return first;
    }

    public static byte[] O(byte[] value) {
        return value;
    }
}
