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
        return c.keySet().iterator();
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
