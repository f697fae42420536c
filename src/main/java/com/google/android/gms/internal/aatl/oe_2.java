/*
 * Base for iterators that cannot remove elements: remove always throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public abstract class oe_2 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
