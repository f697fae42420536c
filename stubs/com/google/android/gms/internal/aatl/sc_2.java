// Stand-in for the iterators of Guava's CompactHashMap (R8 name sc_2, merged; kind 2 the values): plain, zzow always has its delegate map, so this one has nothing to walk.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class sc_2 implements Iterator {
    public sc_2(zzow map, int kind) {
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }
}
