/*
 * Merge operator that folds two pd_2 values into the left one, keeping its b list bounded at four
 * entries.
 */
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BinaryOperator;

public final class od_2 implements BinaryOperator {
    public static final od_2 a = new od_2();

    @Override
    public final Object apply(Object first, Object second) {
        pd_2 left = (pd_2) first;
        pd_2 right = (pd_2) second;
        if (left.a == null) {
            return right;
        }
        if (right.a != null) {
            if (left.b.isEmpty()) {
                left.b = new ArrayList<>();
            }
            left.b.add(right.a);
            left.b.addAll(right.b);
            // Trims the merged list to its first four entries.
            if (left.b.size() > 4) {
                List items = left.b;
                items.subList(4, items.size()).clear();
                left.a(true);
                throw null;
            }
        }
        return left;
    }
}
