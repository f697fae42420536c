/*
 * Holds three shared d7_2 constants, each built with an empty string and false and created once
 * when the class loads.
 */
package com.google.android.gms.internal.aatl;

public abstract class c7_2 {
    public static final d7_2 a;
    public static final d7_2 b;
    public static final d7_2 c;

    static {
        new d7_2("", true);
        a = new d7_2("", false);
        b = new d7_2("", false);
        c = new d7_2("", false);
        new d7_2("", false);
        new d7_2("", false);
    }
}
