// Stand-in for Guava's ImmutableMap (the name MapEntryBuilder uses; R8 name zzqg): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.AbstractMap;
import java.util.Map;

public abstract class ImmutableMap<K, V> extends AbstractMap<K, V> {
    public static <K, V> ImmutableMap<K, V> of() {
        return new MapEntryBuilder(0).build();
    }

    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        MapEntryBuilder builder = new MapEntryBuilder(map.size());
        builder.putAll(map.entrySet());
        return builder.build();
    }

    @Override
    public zzqo<K> keySet() {
        return new zzqo<K>(super.keySet());
    }
}
