// Stand-in for com.google.protobuf.IntArrayList (R8 name l0_2): only the members this project calls; d is the frozen empty list.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;

public final class l0_2 extends n_2 implements p0_2 {
    public static final l0_2 d;
    private final ArrayList items;

    static {
        d = new l0_2(new ArrayList());
        d.a = false;
    }

    public l0_2(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final r0_2 v(int capacity) {
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new l0_2(copy);
    }
}
