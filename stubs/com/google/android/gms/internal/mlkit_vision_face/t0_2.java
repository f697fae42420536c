// Stand-in for the mPOS library's byte and BCD helpers (R8 name t0_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face;

import java.nio.charset.Charset;

public final class t0_2 {

    /** Sleeps for the given milliseconds. */
    public static void a(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The string's bytes in GBK, or null for null. */
    public static byte[] c(String value) {
        return value == null ? null : value.getBytes(Charset.forName("GBK"));
    }

    /** Packs the digit characters as BCD, right-aligned in digits places (left zero-filled). */
    public static byte[] d(int start, int digits, byte[] ascii) {
        char[] out = new char[digits];
        java.util.Arrays.fill(out, '0');
        int n = Math.min(digits, ascii.length - start);
        for (int i = 0; i < n; i++) {
            out[digits - n + i] = (char) ascii[start + ascii.length - start - n + i];
        }
        return e(new String(out));
    }

    /** Hex string to bytes. */
    public static byte[] e(String hex) {
        int len = hex.length() / 2;
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    /** The string's ASCII bytes. */
    public static byte[] g(String value) {
        return value.getBytes(Charset.forName("US-ASCII"));
    }

    /** The first length hex digits (upper case) of the bytes. */
    public static String h(int length, byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.substring(0, Math.min(length, sb.length()));
    }

    /** A length as two BCD bytes: 123 gives 0x01 0x23. */
    public static byte[] j(int value) {
        return new byte[]{v0_2.a(value / 100 % 100), v0_2.a(value % 100)};
    }

    /** Copies length bytes of src from srcPos into dest at destPos. */
    public static void k(byte[] dest, int destPos, int srcPos, byte[] src, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }

    /** Logs the first length bytes in hex after the label. */
    public static void l(byte[] bytes, String label, int length) {
        byte[] part = new byte[length];
        System.arraycopy(bytes, 0, part, 0, length);
        android.util.Log.d("mpos", label + h(length * 2, part));
    }

    /** The first length hex digits of the string, from offset, as bytes. */
    public static byte[] f(int length, int offset, String hex) {
        return e(hex.substring(offset, offset + length));
    }

    /** The bytes as upper-case hex. */
    public static String i(byte[] bytes) {
        return h(bytes.length * 2, bytes);
    }
}
