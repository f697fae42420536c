/*
 * Predicate over o6_2 pairs that matches when the pair's b equals this a and the pair's a equals
 * this b; the fields are compared crosswise.
 */
package com.google.android.gms.internal.aatl;

import java.util.function.Predicate;

public final class v5_2 implements Predicate {
    public final String a;
    public final String b;

    public v5_2(String key, String value) {
        this.a = key;
        this.b = value;
    }

    @Override
    public final boolean test(Object o) {
        o6_2 pair = (o6_2) o;
        return pair.b.equals(a) && pair.a.equals(b);
    }
}
