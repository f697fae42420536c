// Stand-in for an R8-merged helper class (R8 name b1_2): kind 7 joins with the separator in b, kind 8 is the one-char splitter strategy; the other kinds are plain.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.logging.Level;

public class b1_2 implements oa_2, da {
    public final Object b;

    public b1_2(int kind) {
        this.b = null;
    }

    public b1_2(Object value, int kind) {
        this.b = value;
    }

    // A logger kind's level: plain, logs nothing.
    public final hf_2 b(Level level) {
        return new ye_2();
    }

    // A function kind (a table's column or row map for a key): plain.
    @Override
    public final Object apply(Object key) {
        return null;
    }

    // A collector kind's put: plain.
    public final void d(Object key, Object value) {}

    @Override
    public final Iterator a(pa_2 splitter, CharSequence sequence) {
        return new ma_2(this, splitter, sequence, 0);
    }

    public final void g(StringBuilder builder, Iterator parts) {
        if (parts.hasNext()) {
            builder.append(String.valueOf(parts.next()));
            while (parts.hasNext()) {
                builder.append((String) b);
                builder.append(String.valueOf(parts.next()));
            }
        }
    }
}
