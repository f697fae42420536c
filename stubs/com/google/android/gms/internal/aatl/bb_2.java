// Stand-in for the iterator of Guava's LocalCache.AccessQueue (R8 name bb_2): walks from the first entry to the head.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class bb_2 implements Iterator {
    public final cb_2 a;
    public ac_2 b;

    public bb_2(cb_2 queue, ac_2 first) {
        this.a = queue;
        this.b = first;
    }

    @Override
    public final boolean hasNext() {
        return b != null;
    }

    @Override
    public final Object next() {
        if (b == null) {
            throw new NoSuchElementException();
        }
        ac_2 current = b;
        ac_2 next = current.zzf();
        b = next == a.a ? null : next;
        return current;
    }
}
