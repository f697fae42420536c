package com.google.android.gms.internal.aatl;

public final class r1_2 {
    public final h1_2 a;
    public final String b;
    public final Object[] c;
    public final int d;

    public r1_2(h1_2 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
        // The leading value is packed into 13-bit chars while each char is at or above 0xD800.
        char first = info.charAt(0);
        if (first < 0xD800) {
            d = first;
            return;
        }
        int result = first & 0x1FFF;
        int shift = 13;
        int index = 1;
        char next;
        while ((next = info.charAt(index++)) >= 0xD800) {
            result |= (next & 0x1FFF) << shift;
            shift += 13;
        }

        result |= next << shift;
        d = result;
    }
}
