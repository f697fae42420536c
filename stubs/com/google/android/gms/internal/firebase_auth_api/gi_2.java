// Stand-in for Tink secret bytes (R8 name gi_2): plain, only the members the code names.
package com.google.android.gms.internal.firebase_auth_api;

public class gi_2 {
    private final byte[] bytes;

    private gi_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static gi_2 a(byte[] bytes) {
        return new gi_2(bytes);
    }

    public byte[] b() {
        return bytes;
    }
}
