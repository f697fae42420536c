/*
 * A predicate with two modes chosen by its int. Mode 0 passes f5_2 objects whose o() is positive,
 * and any other mode passes non-empty strings.
 */
package com.google.android.gms.internal.aatl;

import java.util.function.Predicate;

public final class c6_2 implements Predicate {
    public static final c6_2 b = new c6_2(0);
    public static final c6_2 c = new c6_2(1);
    public final int a;

    public c6_2(int i) {
        this.a = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.a) {
            case 0:
                return ((f5_2) obj).o() > 0;
            default:
                return !((String) obj).isEmpty();
        }
    }
}
