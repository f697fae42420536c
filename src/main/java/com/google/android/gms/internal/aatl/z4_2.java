/*
 * Holds one shared d1_2, built once from the STRING field type and an empty string.
 */
package com.google.android.gms.internal.aatl;

public abstract class z4_2 {
    public static final d1_2 a;

    static {
        zzagg fieldType = zzagg.STRING;
        a = new d1_2(fieldType, "");
    }
}
