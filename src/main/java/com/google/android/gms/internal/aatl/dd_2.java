package com.google.android.gms.internal.aatl;

public final class dd_2 {
    /** The key which has multiple values. */
    public final Object a;
    /** The first value found for this key. */
    public final Object b;
    /** Another value found for this key. */
    public final Object c;

    public dd_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public final IllegalArgumentException a() {
        String conflictingKeysMessage = String.valueOf(a) + "=" + String.valueOf(b) +
                " and " + String.valueOf(a) + "=" + String.valueOf(c);
        return new IllegalArgumentException("Multiple entries with same key: " + conflictingKeysMessage);
    }
}
