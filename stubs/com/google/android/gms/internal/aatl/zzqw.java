// Stand-in for Guava's Iterators.EmptyModifiableIterator as shaded into this package (zzqw): no elements.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum zzqw implements Iterator {
    INSTANCE;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
