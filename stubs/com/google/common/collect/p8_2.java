// Stand-in for Guava's Maps.KeySet in this copy (R8 name p8_2): the key set view of a map.
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class p8_2 extends AbstractSet {
    private final Map map;

    public p8_2(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
