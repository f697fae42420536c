// Stand-in for Guava's UnmodifiableListIterator as shaded into this package (R8 name pe_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.ListIterator;

/**
 * Forwards reads to a wrapped iterator, unlike Guava's abstract UnmodifiableListIterator, which
 * holds none; mutators throw as there.
 */
public final class pe_2<E> implements ListIterator<E> {
    private final ListIterator<E> items;

    public pe_2(ListIterator<E> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public E next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public E previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E element) {
        throw new UnsupportedOperationException();
    }
}
