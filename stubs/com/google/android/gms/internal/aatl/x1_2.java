// Stand-in for com.google.protobuf.SmallSortedMap.Entry (R8 name x1_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Map;
import java.util.Objects;

public final class x1_2 implements Map.Entry, Comparable {
    public final Comparable a;
    public Object b;

    public x1_2(u1_2 owner, Comparable key, Object value) {
        this.a = key;
        this.b = value;
    }

    @Override
    public final Object getKey() {
        return a;
    }

    @Override
    public final Object getValue() {
        return b;
    }

    /**
     * This stub never checks the owner map, while protobuf's SmallSortedMap.Entry throws
     * UnsupportedOperationException here once that map is immutable.
     */
    @Override
    public final Object setValue(Object value) {
        Object old = b;
        b = value;
        return old;
    }

    @Override
    public final int compareTo(Object other) {
        return a.compareTo(((x1_2) other).a);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(a, entry.getKey()) && Objects.equals(b, entry.getValue());
    }

    @Override
    public final int hashCode() {
        return (a == null ? 0 : a.hashCode()) ^ (b == null ? 0 : b.hashCode());
    }
}
