// Stand-in for Guava's RegularImmutableMap (the name MapEntryBuilder uses): a map over the builder's alternating keys and values.
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
    private final Map<K, V> map;

    private RegularImmutableMap(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    /**
     * Takes null keys and values without a check, unlike Guava's RegularImmutableMap, which throws
     * NullPointerException for them.
     */
    public static RegularImmutableMap create(int size, Object[] entries, MapEntryBuilder builder) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            Object key = entries[i + i];
            Object value = entries[i + i + 1];
            Object previous = map.put(key, value);
            if (previous != null && builder.failure == null) {
                builder.failure = new DuplicateKey(key, previous, value);
            }
        }
        return new RegularImmutableMap(map);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
