// Stand-in for com.google.common.collect.ArrayListMultimap as shaded into this package (zzpo): hands on to the real Guava ArrayListMultimap.
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ArrayListMultimap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class zzpo implements rd_2 {
    private final ArrayListMultimap multimap = ArrayListMultimap.create();

    public static zzpo zzn() {
        return new zzpo();
    }

    @Override
    public final Collection zzc(Object key) {
        return multimap.get(key);
    }

    @Override
    public final Map zzk() {
        return multimap.asMap();
    }

    @Override
    public final Set zzl() {
        return multimap.keySet();
    }

    @Override
    public final boolean zzm(Object key, Iterable values) {
        return multimap.putAll(key, values);
    }
}
