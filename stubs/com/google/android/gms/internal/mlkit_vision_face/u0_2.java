// Stand-in for the mPOS library's hex decoder (R8 name u0_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face;

public final class u0_2 {
    public static byte[] a(String hex) {
        return t0_2.e(hex);
    }
}
