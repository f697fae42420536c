// Stand-in for Guava's Maps.Values in this copy (R8 name m1_2): the values view of a map.
package com.google.common.collect;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class m1_2 extends AbstractCollection {
    private final Map map;

    public m1_2(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.values().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
