/*
 * Holds one shared d1_2, built once at class load from zzagg.STRING and a string literal.
 */
package com.google.android.gms.internal.aatl;

public abstract class m4_2 {
    public static final d1_2 a;

    static {
        a = new d1_2(zzagg.STRING, "");
    }
}
