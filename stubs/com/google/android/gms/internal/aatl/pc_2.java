// Stand-in for the R8-merged entry-set views (R8 name pc_2): kind 1 is SmallSortedMap's entry set over u1_2, kind 2 the field map v6_2's entry set (walked by u6_2); the other kinds are plain and empty.
package com.google.android.gms.internal.aatl;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class pc_2 extends AbstractSet {
    public final Object a;
    public final int b;

    public pc_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final Iterator iterator() {
        if (b == 2) {
            return new u6_2((v6_2) a);
        }
        if (b != 1) {
            return Collections.emptyIterator();
        }
        u1_2 map = (u1_2) a;
        ArrayList entries = new ArrayList(map.b);
        entries.addAll(map.c.entrySet());
        return entries.iterator();
    }

    @Override
    public final int size() {
        if (b == 2) {
            int count = 0;
            for (Iterator it = iterator(); it.hasNext(); it.next()) {
                count++;
            }
            return count;
        }
        if (b != 1) {
            return 0;
        }
        u1_2 map = (u1_2) a;
        return map.b.size() + map.c.size();
    }
}
