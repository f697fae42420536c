// Stand-in for a span of a string (R8 name jh_2): a is the text, b and c the span's start and end; only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class jh_2 {
    public final String a;
    public final int b;
    public final int c;

    private jh_2(int start, int end, String text) {
        this.a = text;
        this.b = start;
        this.c = end;
    }

    public static jh_2 a(int start, int end, String text) {
        return new jh_2(start, end, text);
    }

    // The text after the span.
    public final String b() {
        return a.substring(c);
    }

    // The text before the span.
    public final String c() {
        return a.substring(0, b);
    }
}
