/*
 * Holds one shared d1_2 constant that pairs the MESSAGE field type with e8_2.o().
 */
package com.google.android.gms.internal.aatl;

public abstract class c8_2 {
    public static final d1_2 a = new d1_2(zzagg.MESSAGE, e8_2.o());
}
