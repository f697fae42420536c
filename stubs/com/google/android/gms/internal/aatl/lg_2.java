// Stand-in for an R8-merged class (R8 name lg_2) holding com.google.common.base.Preconditions statics, Sets.removeAllImpl (o, t), MoreObjects.firstNonNull (l), Iterators.addAll (s) and Flogger's Metadata (a size, k key, v value, q first value for a key): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class lg_2 {
    // Sets.removeAllImpl: removes each element the collection holds.
    public static boolean o(java.util.Set set, java.util.Collection collection) {
        return t(set, collection.iterator());
    }

    // MoreObjects.firstNonNull.
    public static Object l(Object first, Object second) {
        return first != null ? first : second;
    }

    // Iterators.addAll.
    public static boolean s(java.util.Collection collection, java.util.Iterator iterator) {
        return com.google.common.collect.Iterators.addAll(collection, iterator);
    }

    public static boolean t(java.util.Set set, java.util.Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= set.remove(iterator.next());
        }
        return changed;
    }

    public static Object r(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static int h(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    public static void m(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
    }

    public static void x(String template, Object arg, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    public abstract int a();

    public abstract jf_2 k(int index);

    public abstract Object q(jf_2 key);

    public abstract Object v(int index);
}
