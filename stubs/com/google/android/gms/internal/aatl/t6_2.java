// Stand-in for an R8-merged map-entry class (R8 name t6_2): an entry of an owner map; a field-info key (w6_2) reads as its field name; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Map;

public final class t6_2 implements Map.Entry {
    public final Object b;
    public Object c;

    public t6_2(Object owner, Object key, Object value) {
        this.b = key;
        this.c = value;
    }

    @Override
    public final Object getKey() {
        return b instanceof w6_2 ? ((w6_2) b).c : b;
    }

    @Override
    public final Object getValue() {
        return c;
    }

    @Override
    public final Object setValue(Object value) {
        Object previous = c;
        c = value;
        return previous;
    }
}
