// Stand-in for Tink AEAD factory (R8 name zh_2): plain, only the members TrackBuffer names.
package com.google.android.gms.internal.firebase_auth_api;

public final class zh_2 {
    public static Primitive a(Object keyData) {
        return new Primitive();
    }

    public static class Primitive {
        public byte[] b(byte[] ciphertext, byte[] associatedData) {
            return new byte[0];
        }
    }
}
