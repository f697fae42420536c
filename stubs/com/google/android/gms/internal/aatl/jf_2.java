// Stand-in for Flogger's MetadataKey (R8 name jf_2): a is the label, b the value class, c whether it repeats, d whether it is custom, e its bloom-filter mask; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public class jf_2 {
    public final String a;
    public final Class b;
    public final boolean c;
    public final boolean d;
    public final long e;

    public jf_2(String label, Class type, boolean repeated, boolean custom) {
        this.a = label;
        this.b = type;
        this.c = repeated;
        this.d = custom;
        long hash = System.identityHashCode(this);
        long mask = 0;
        for (int i = 0; i < 5; i++) {
            mask |= 1L << (hash & 63);
            hash >>>= 6;
        }
        this.e = mask;
    }

    // emitRepeated
    public void a(Iterator values, tf_2 writer) {
        while (values.hasNext()) {
            b(values.next(), writer);
        }
    }

    // emit
    public void b(Object value, tf_2 writer) {
        writer.a(value, a);
    }

    // safeEmitRepeated
    public final void c(Iterator values, tf_2 writer) {
        a(values, writer);
    }
}
