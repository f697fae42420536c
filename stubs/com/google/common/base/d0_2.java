// Stand-in for Guava's Splitter iterator (R8 name d0_2): plain.
package com.google.common.base;

import java.util.Collections;
import java.util.Iterator;

public class d0_2 implements Iterator {
    private final Iterator empty = Collections.emptyIterator();

    public d0_2(split.Splitter splitter, CharSequence sequence, g_2 matcher, int kind) {}

    @Override
    public boolean hasNext() {
        // Always empty here, while Guava's iterator yields the split pieces.
        return empty.hasNext();
    }

    @Override
    public Object next() {
        return empty.next();
    }
}
