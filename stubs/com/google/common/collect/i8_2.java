// Stand-in for Guava's Iterables (R8 name i8_2): plain.
package com.google.common.collect;

public final class i8_2 {
    public static Iterable q0(Iterable iterable, Object function) {
        return iterable;
    }
}
