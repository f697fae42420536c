// Stand-in for Guava's LocalCache.AbstractCacheSet (R8 name ya_2): a set view sized and cleared through its map.
package com.google.android.gms.internal.aatl;

import java.util.AbstractMap;
import java.util.AbstractSet;

public abstract class ya_2 extends AbstractSet {
    public final AbstractMap a;

    public ya_2(AbstractMap map, int kind) {
        this.a = map;
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public void clear() {
        a.clear();
    }
}
