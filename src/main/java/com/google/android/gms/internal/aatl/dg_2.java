/*
 * Immutable registry built by merging the field values of two lg_2 descriptors into an
 * insertion-ordered map keyed by jf_2. Fields with c set collect values from both sources into one
 * list, while other fields keep a single value. visit hands each field to the consumer as an
 * iterator or as a single value.
 */
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class dg_2 extends Registry {
    public final Map b;

    public dg_2(lg_2 first, lg_2 second) {
        LinkedHashMap map = new LinkedHashMap();
        d(map, first);
        d(map, second);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Lists for c fields are sealed only after both sources are merged, since d still
            // appends to them.
            if (((jf_2) entry.getKey()).c) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        b = Collections.unmodifiableMap(map);
    }

    public static void d(LinkedHashMap map, lg_2 desc) {
        for (int i = 0; i < desc.a(); i++) {
            jf_2 fd = desc.k(i);
            Object existing = map.get(fd);
            // For c fields, values accumulate in order, first source then second; for other fields
            // a later put replaces the value, so the second source wins.
            if (fd.c) {
                List list = (List) existing;
                if (list == null) {
                    list = new ArrayList();
                    map.put(fd, list);
                }
                // Each value passes through fd.b.cast before it is stored.
                list.add(fd.b.cast(desc.v(i)));
            } else {
                map.put(fd, fd.b.cast(desc.v(i)));
            }
        }
    }

    @Override
    public final int size() {
        return b.size();
    }

    @Override
    public final Set entrySet() {
        // Returns the field keys, not key-value entries.
        return b.keySet();
    }

    @Override
    public final void visit(yf_2 consumer, tf_2 context) {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            jf_2 fd = (jf_2) entry.getKey();
            Object val = entry.getValue();
            if (fd.c) {
                consumer.b(fd, ((List) val).iterator(), context);
            } else {
                consumer.a(fd, val, context);
            }
        }
    }
}
