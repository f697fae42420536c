/*
 * Holds one shared d1_2 built from zzagg.MESSAGE and o2_2.s().
 */
package com.google.android.gms.internal.aatl;

public abstract class z1_2 {
    public static final d1_2 a = new d1_2(zzagg.MESSAGE, o2_2.s());
}
