/*
 * BiConsumer that, for each String name and o2_2 value, gets a map from b6_2.b and adds all of
 * that map's entries to the collector through putAll.
 */
package com.google.android.gms.internal.aatl;

import java.util.Set;
import java.util.function.BiConsumer;

public final class w5_2 implements BiConsumer {
    public final MapEntryBuilder a;

    public w5_2(MapEntryBuilder collector) {
        this.a = collector;
    }

    @Override
    public final void accept(Object key, Object value) {
        String name = (String) key;
        Set entries = (Set) b6_2.b((o2_2) value, name)
                .entrySet();
        a.putAll(entries);
    }
}
