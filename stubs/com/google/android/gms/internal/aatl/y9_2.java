// Stand-in for an R8-merged iterator class (R8 name y9_2): plain, only the constructor z9_2 calls.
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Iterator;

public class y9_2 implements Iterator {
    private final Iterator empty = Collections.emptyIterator();

    public y9_2(z9_2 source) {}

    @Override
    public boolean hasNext() {
        return empty.hasNext();
    }

    @Override
    public Object next() {
        return empty.next();
    }
}
