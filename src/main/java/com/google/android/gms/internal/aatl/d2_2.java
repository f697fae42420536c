/*
 * A read-only ListIterator over the list inside an UnmodifiableStringList, starting at the given
 * position. Moving forward and back and reading indexes pass through to the underlying iterator,
 * while add, remove and set always throw UnsupportedOperationException. Elements are cast to
 * String on the way out. add and set cast their argument first, so a non-String argument raises
 * ClassCastException instead.
 */
package com.google.android.gms.internal.aatl;

import java.util.ListIterator;

public final class d2_2 implements ListIterator {
    public final ListIterator a;

    public d2_2(UnmodifiableStringList list, int i) {
        this.a = list.list.listIterator(i);
    }

    @Override
    public final void add(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.a.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.a.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) this.a.next();
    }

    @Override
    public final int nextIndex() {
        return this.a.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.a.previous();
    }

    @Override
    public final int previousIndex() {
        return this.a.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
