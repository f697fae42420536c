// Stand-in for Guava's AbstractMapBasedMultimap as shaded into this package (zzod): the key-to-collection map and the total size; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class zzod {
    private final Map map = new HashMap();
    private int totalSize;

    public static int zza(zzod multimap) {
        return multimap.totalSize;
    }

    public static Map zze(zzod multimap) {
        return multimap.map;
    }

    public static void zzh(zzod multimap, int size) {
        multimap.totalSize = size;
    }

    public static void zzi(zzod multimap, Object key) {
        Collection values = (Collection) ue_2.t(multimap.map, key);
        if (values != null) {
            multimap.map.remove(key);
            multimap.totalSize -= values.size();
            values.clear();
        }
    }
}
