// Stand-in for Tink byte helpers (R8 name ga_2): plain, only the members the code names.
package com.google.android.gms.internal.firebase_auth_api;

public final class ga_2 {
    public static final byte[] d = new byte[0];

    public static byte[] I(byte[] first, byte[] second) {
        return first;
    }

    public static byte[] O(byte[] value) {
        return value;
    }

    public static java.math.BigInteger m(byte[] bytes) {
        return new java.math.BigInteger(1, bytes);
    }

    public static byte[] E(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    public static String H(Object bytes) {
        return String.valueOf(bytes);
    }
}
