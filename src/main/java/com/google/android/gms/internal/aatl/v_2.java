/*
 * UTF-8 byte validation, plus seventeen shared instances. The int constructor ignores its
 * argument, so every constant is built the same way.
 */
package com.google.android.gms.internal.aatl;

public final class v_2 implements q0_2, n0 {
    public static final v_2 a = new v_2(0);
    public static final v_2 b = new v_2(0);
    public static final v_2 c = new v_2(0);
    public static final v_2 d = new v_2(0);
    public static final v_2 e = new v_2(0);
    public static final v_2 f = new v_2(0);
    public static final v_2 g = new v_2(0);
    public static final v_2 i = new v_2(0);
    public static final v_2 l = new v_2(0);
    public static final v_2 p = new v_2(0);
    public static final v_2 q = new v_2(0);
    public static final v_2 s = new v_2(0);
    public static final v_2 u = new v_2(0);
    public static final v_2 v = new v_2(0);
    public static final v_2 w = new v_2(0);
    public static final v_2 x = new v_2(0);
    public static final v_2 y = new v_2(0);

    public v_2() {
    }

    // Returns whether the first length bytes form well-formed UTF-8.
    public static boolean a(int length, byte[] bytes) {
        // Skips the leading run of non-negative (ASCII) bytes. If that run covers all length
        // bytes, the input is valid with no further checks.
        int i = 0;
        while (i < length && bytes[i] >= 0) {
            i++;
        }
        if (i >= length) {
            return true;
        }
        // state stays 0 while complete sequences pass. A bad byte breaks with -1, and a truncated
        // tail takes whatever m2_2.a returns, so the result is true only when that value is 0.
        int state = 0;
        while (true) {
            if (i >= length) {
                return state == 0;
            }
            int pos = i + 1;
            byte curr = bytes[i];
            if (curr < 0) {
                // Leads 0x80 to 0xDF start two-byte sequences. These are rejected when the
                // continuation is missing, when the lead is below 0xC2 (stray continuation bytes
                // and overlong forms), or when the next byte is above 0xBF, since -65 is the
                // largest signed continuation byte.
                if (curr < (byte) -32) {
                    if (pos >= length) {
                        state = -1;
                        break;
                    } else if (curr < (byte) -62 || bytes[pos] > (byte) -65) {
                        state = -1;
                        break;
                    } else {
                        i = pos + 1;
                    }
                } else if (curr < (byte) -16) {
                    // A three-byte sequence needs two more bytes. With fewer than that, the
                    // incomplete tail goes to m2_2.a.
                    if (pos >= length - 1) {
                        state = m2_2.a(bytes, pos, length);
                        break;
                    }
                    int pos2 = pos + 1;
                    byte next = bytes[pos];
                    // After lead 0xE0 the second byte must be at least 0xA0, which excludes
                    // overlong forms. After 0xED it must be below 0xA0, which excludes surrogates.
                    if (next > (byte) -65
                            || (curr == (byte) -32 && next < (byte) -96)
                            || (curr == (byte) -19 && next >= (byte) -96)) {
                        state = -1;
                        break;
                    }
                    if (bytes[pos2] > (byte) -65) {
                        state = -1;
                        break;
                    }
                    i = pos2 + 1;
                } else {
                    if (pos >= length - 2) {
                        state = m2_2.a(bytes, pos, length);
                        break;
                    }
                    int pos2 = pos + 1;
                    byte next = bytes[pos];
                    // The shifted sum is non-zero exactly for invalid lead pairs. For F0 80 it is
                    // (0 + (-128 + 112)) >> 30 = -1, an overlong form. For F4 90 it is 0x40000000
                    // >> 30 = 1, above U+10FFFF. Leads F5 and above always give non-zero.
                    if (next > (byte) -65
                            || (((curr << 28) + (next + 112)) >> 30) != 0
                            || bytes[pos2] > (byte) -65) {
                        state = -1;
                        break;
                    }
                    if (bytes[pos2 + 1] > (byte) -65) {
                        state = -1;
                        break;
                    }
                    i = pos2 + 2;
                }
            } else {
                i = pos;
            }
        }
        return state == 0;
    }

    public v_2(int i) {
    }
}
