// Stand-in for com.google.common.collect.TransformedIterator (R8 name ne_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public abstract class ne_2 implements Iterator {
    public final Iterator a;

    public ne_2(Iterator backingIterator) {
        backingIterator.getClass();
        this.a = backingIterator;
    }

    public abstract Object a(Object from);

    @Override
    public final boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public final Object next() {
        return a(a.next());
    }

    @Override
    public final void remove() {
        a.remove();
    }
}
