/*
 * Builds a c_2 from a field type and a value, and also keeps that value in b.
 */
package com.google.android.gms.internal.aatl;

public final class d1_2 {
    public final androidx.work.impl.model.c_2 a;
    public final Object b;

    public d1_2(zzagg fieldType, Object value) {
        this.a = new androidx.work.impl.model.c_2(fieldType, value);
        this.b = value;
    }
}
