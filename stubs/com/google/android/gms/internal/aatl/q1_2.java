// Stand-in for com.google.protobuf.ProtobufArrayList (R8 name q1_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;

public final class q1_2 extends n_2 {
    public static final q1_2 d;
    private final ArrayList items;

    static {
        d = new q1_2(new ArrayList());
        d.a = false;
    }

    public q1_2(ArrayList items) {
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
    public final void add(int index, Object element) {
        if (!a) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }

    /**
     * Protobuf rejects a capacity below size with IllegalArgumentException; this stub copies at
     * size instead.
     */
    @Override
    public final r0_2 v(int capacity) {
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new q1_2(copy);
    }
}
