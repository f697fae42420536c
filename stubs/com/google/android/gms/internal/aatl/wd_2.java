// Stand-in for Guava's Maps.KeySet (R8 name wd_2): the key set view of the map in c.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.Map;

public class wd_2 extends vd_2 {
    public final Map c;

    public wd_2(Map map) {
        super(0);
        this.c = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = c.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getKey();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return c.size();
    }

    @Override
    public boolean contains(Object o) {
        return c.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        c.remove(o);
        return true;
    }

    @Override
    public void clear() {
        c.clear();
    }
}
