// Stand-in for Tink's AesGcmParameters.Variant (R8 name w4_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class w4_2 {
    public String b;

    public w4_2(String macAlgorithm, int keySize, boolean flag) {
        b = macAlgorithm;
    }

    public byte[] a(byte[] ikm, byte[] salt) {
        return new byte[0];
    }

    /**
     * Zeros; ignores prk and info, unlike HKDF.
     */
    public byte[] b(byte[] prk, byte[] info, int length) {
        return new byte[length];
    }
}
