/*
 * String splitter that pairs a split strategy b with a character matcher a, which defaults to
 * u9_2.b.
 */
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class pa_2 {
    public final oa_2 b;
    public final x9_2 a;

    public pa_2(oa_2 strategy, x9_2 matcher) {
        this.b = strategy;
        this.a = matcher;
    }

    public static pa_2 a(s9_2 separator) {
        return new pa_2(new b1_2(separator, 8));
    }

    public final List b(String sequence) {
        // Throws NullPointerException on null. It then drains the na_2 iterator produced by
        // strategy b into a list the caller cannot modify; input that yields no parts returns an
        // empty list.
        sequence.getClass();
        na_2 parts = (na_2) this.b.a(this, sequence);
        ArrayList result = new ArrayList();
        while (parts.hasNext()) {
            result.add((String) parts.next());
        }
        return Collections.unmodifiableList(result);
    }

    public pa_2(oa_2 strategy) {
        this(strategy, u9_2.b);
    }
}
