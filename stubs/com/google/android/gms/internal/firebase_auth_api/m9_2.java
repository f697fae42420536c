// Stand-in for Tink's HPKE constants (R8 name m9_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public final class m9_2 {
    public static final byte[] c = new byte[0];
    public static final byte[] d = new byte[0];
    public static final byte[] e = new byte[0];
    public static final byte[] m = new byte[0];
    public static final byte[] o = new byte[0];

    public static byte[] b(int value, int length) {
        return new byte[length];
    }
}
