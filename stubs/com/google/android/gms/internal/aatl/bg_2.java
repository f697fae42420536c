// Stand-in for the iterator over one repeated key's values in Flogger's lightweight metadata processor cg_2 (R8 name bg_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class bg_2 implements Iterator {
    private final cg_2 owner;
    private final jf_2 key;
    private int mask;
    private int next;

    // entry holds the first index in its low 5 bits and each further index i as bit i + 4.
    public bg_2(cg_2 owner, jf_2 key, int entry) {
        this.owner = owner;
        this.key = key;
        this.next = entry & 31;
        this.mask = entry >>> 5;
    }

    @Override
    public final boolean hasNext() {
        return next >= 0;
    }

    @Override
    public final Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        Object value = key.b.cast(owner.c.v(next));
        if (mask == 0) {
            next = -1;
        } else {
            int bit = Integer.numberOfTrailingZeros(mask);
            mask &= mask - 1;
            next = bit + 1;
        }
        return value;
    }
}
