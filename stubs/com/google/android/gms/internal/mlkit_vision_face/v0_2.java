// Stand-in for the mPOS library's BCD helper (R8 name v0_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face;

public final class v0_2 {
    /** 0 to 99 as one BCD byte: 42 gives 0x42. */
    public static byte a(int value) {
        return (byte) (((value / 10) << 4) | (value % 10));
    }
}
