// Stand-in for com.google.protobuf.Utf8 (R8 name m2_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class m2_2 {
    // The decoder state for the incomplete sequence at bytes[index, limit): -1 when it is malformed, else the bytes read so far packed.
    public static int a(byte[] bytes, int index, int limit) {
        int first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            return first > -12 ? -1 : first;
        }
        if (remaining == 1) {
            int second = bytes[index];
            return (first > -12 || second > -65) ? -1 : first ^ (second << 8);
        }
        int second = bytes[index];
        int third = bytes[index + 1];
        return (first > -12 || second > -65 || third > -65) ? -1 : (first ^ (second << 8)) ^ (third << 16);
    }
}
