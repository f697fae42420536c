/*
 * At class load, sets a to 0 and constructs r9_2 objects for the a–z, A–Z and 0–9 bounds, plus a
 * v9_2 of the first two.
 */
package com.google.android.gms.internal.aatl;

public abstract class kh_2 {
    public static final int a;

    static {
        a = 0;
        r9_2 lowercase = new r9_2('a', 'z', 0);
        r9_2 uppercase = new r9_2('A', 'Z', 0);
        new v9_2(lowercase, uppercase);
        new r9_2('0', '9', 0);
    }
}
