// Stand-in for Tink AES-GCM-SIV (R8 name wh_2): plain, only the members TrackBuffer names.
package com.google.android.gms.internal.firebase_auth_api;

public class wh_2 {
    public static final ThreadLocal<Object> g = new ThreadLocal<>();
    public static final byte[] e = new byte[0];
    public static final byte[] f = new byte[0];
    public final Mac a = new Mac();
    public final byte[] b;
    public final byte[] c = new byte[0];

    public wh_2(byte[] key, Object prefix) {
        this.b = key;
    }

    public static class Mac {
        public byte[] a(int length, byte[] data) {
            return new byte[length];
        }
    }
}
