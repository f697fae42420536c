// Stand-in for an R8-merged helper class (R8 name ue_2): plain, only the members TrackBuffer and the App Actions code name (e is Iterables.get, r Strings.lenientFormat, g Ascii.toLowerCase, q Ascii.toUpperCase, h the logger's checkNotNull, t Maps.safeGet, l Maps.capacity).
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Iterator;

public final class ue_2 {
    public static final Iterator a = Collections.emptyIterator();
    public static final Iterable b = Collections.emptyList();

    public static int b(int preceding, int following) {
        return 0;
    }

    // Ascii.toLowerCase, as Guava has it.
    public static String g(String string) {
        return com.google.common.base.Ascii.toLowerCase(string);
    }

    // Maps.safeGet: null where the map can't take the key.
    public static Object t(java.util.Map map, Object key) {
        try {
            return map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    // Maps.capacity: a HashMap capacity that holds the expected size without growing.
    public static int l(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    public static boolean i(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public static Object e(Iterable iterable, int position) {
        Iterator it = iterable.iterator();
        for (int i = 0; i < position; i++) {
            it.next();
        }
        return it.next();
    }

    // Strings.lenientFormat: each %s takes the next argument, extra arguments go in brackets.
    public static String r(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static int c(long first, long second) {
        return Long.compareUnsigned(first, second);
    }

    public static String q(String value) {
        return com.google.common.base.Ascii.toUpperCase(value);
    }

    public static Object h(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return reference;
    }
}
