// Stand-in for a Play-services iterator over two lists' iterators (R8 name firebase_auth_api.ta_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Iterator;

public class ta_2 implements Iterator {
    private final Iterator first;

    public ta_2(Iterator first, Iterator second) {
        this.first = first;
    }

    @Override
    public boolean hasNext() {
        return first.hasNext();
    }

    @Override
    public Object next() {
        return first.next();
    }
}
