/*
 * Wraps one object as an Iterable whose iterator() returns a new r_2 built over this wrapper.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public final class z6_2 implements Iterable {
    public final Object a;

    public z6_2(Object obj) {
        this.a = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new r_2(this);
    }
}
