// Stand-in for the R8-merged iterators of Guava's AbstractMapBasedMultimap (R8 name ic_2): the key set's keys, the map view's entries, a value collection's values; plain.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.Map;

public final class ic_2 implements Iterator {
    public final Iterator a;
    public final boolean b;

    public ic_2(kc_2 keySet, Iterator entries) {
        this.a = entries;
        this.b = true;
    }

    public ic_2(jc_2 map) {
        this.a = map.e.entrySet().iterator();
        this.b = false;
    }

    public ic_2(mc_2 collection) {
        this.a = collection.b.iterator();
        this.b = false;
    }

    @Override
    public final boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public final Object next() {
        Object next = a.next();
        return b ? ((Map.Entry) next).getKey() : next;
    }

    @Override
    public final void remove() {
        a.remove();
    }
}
