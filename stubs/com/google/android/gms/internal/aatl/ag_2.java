// Stand-in for an R8-merged iterator class (R8 name ag_2): kind 1 walks the values of a Flogger tag map's value range yg_2; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ag_2 implements Iterator {
    private final yg_2 values;
    private int position;

    public ag_2(yg_2 values, int kind) {
        this.values = values;
        this.position = values.d();
    }

    @Override
    public final boolean hasNext() {
        return position < values.b();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return values.b.a[position++];
    }
}
