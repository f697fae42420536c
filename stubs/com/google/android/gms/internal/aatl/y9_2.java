// Stand-in for an R8-merged iterator class (R8 name y9_2): plain; the z9_2 form is empty, the three-argument form (a table row's entries) walks the iterator it is given.
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Iterator;

public class y9_2 implements Iterator {
    private final Iterator entries;

    public y9_2(z9_2 source) {
        this.entries = Collections.emptyIterator();
    }

    public y9_2(Object owner, Iterator entries, int kind) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
