// Stand-in for Guava's Iterables (R8 name i8_2, merged with Sets.removeAllImpl as a0): plain.
package com.google.common.collect;

public final class i8_2 {
    // Sets.removeAllImpl, merged into this class: removes each element the collection holds.
    public static boolean a0(java.util.Set set, java.util.Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }

    public static Iterable q0(Iterable iterable, Object function) {
        return iterable;
    }
}
