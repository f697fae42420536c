// Stand-in for Firebase Auth's locale helper (R8 name y4_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Locale;

public final class y4_2 {
    /** The primitive registry (R8 name c). */
    public static Object c;

    /**
     * Null for every curve, where Tink's getCurveSpec returns that curve's parameters.
     */
    public static java.security.spec.ECParameterSpec u(zzyq curve) {
        return null;
    }

    public static java.security.spec.ECPoint v(java.security.spec.EllipticCurve curve, zzyt format, byte[] encoded) {
        return null;
    }

    public static byte[] F(java.security.interfaces.ECPrivateKey privateKey, java.security.interfaces.ECPublicKey publicKey) {
        return new byte[0];
    }

    public static long h(String token) {
        return 0L;
    }

    public static boolean V(String value) {
        return value == null || value.isEmpty();
    }

    public static String q() {
        return Locale.getDefault().toLanguageTag();
    }
}
