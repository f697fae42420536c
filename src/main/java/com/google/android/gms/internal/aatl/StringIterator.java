/*
 * Iterates the strings of an UnmodifiableStringList by walking the iterator of its wrapped list,
 * casting each element to String and refusing removal with UnsupportedOperationException.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator iterator;

    public StringIterator(UnmodifiableStringList unmodifiableStringList) {
        this.iterator = unmodifiableStringList.list.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The cast throws ClassCastException if the wrapped list yields a non-String element.
        return (String) this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
