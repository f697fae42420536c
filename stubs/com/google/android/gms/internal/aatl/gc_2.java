// Stand-in for Guava's AbstractIterator (R8 name gc_2): a() computes the next element; setting b to 3 (done) ends the iteration.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class gc_2 implements Iterator {
    // 1 ready, 2 not ready, 3 done.
    public int b = 2;
    private Object next;

    public abstract Object a();

    @Override
    public final boolean hasNext() {
        if (b == 2) {
            next = a();
            if (b != 3) {
                b = 1;
            }
        }
        return b == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        b = 2;
        Object result = next;
        next = null;
        return result;
    }
}
