/*
 * Live map over a target object's fields, with names resolved by the r6_2 built for the target's
 * class. Reads and writes go straight through w6_2 to the object, and entrySet is a pc_2 view of
 * this map.
 */
package com.google.android.gms.internal.aatl;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Set;

// Exposes an object's fields as a read/write map<String, Object>.
public final class v6_2 extends AbstractMap {
    public final Object a;
    public final r6_2 b;

    public v6_2(Object target) {
        this.a = target;
        b = r6_2.a(target.getClass());
    }

    @Override
    public final Set entrySet() {
        return new pc_2(this, 2);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A field that exists but holds null counts as absent.
        return get(key) != null;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        w6_2 accessor = b.b((String) key);
        if (accessor == null) {
            return null;
        }
        return w6_2.b(a, accessor.a);
    }

    @Override
    public final Object put(Object key, Object value) {
        // A non-String key throws ClassCastException, and an unknown name goes to lg_2.r with the
        // message below. The old value is read before the write, and a null value is rejected
        // through getClass before anything changes.
        String name = (String) key;
        w6_2 accessor = b.b(name);
        lg_2.r(accessor, "no field of key " + name);

        Field field = accessor.a;
        Object previous = w6_2.b(a, field);
        value.getClass();
        accessor.c(a, value);
        return previous;
    }
}
