/*
 * Collects key-value pairs into one flat array and turns them into a RegularImmutableMap in build.
 * The array grows as pairs arrive, and each pair passes through Checks.checkEntryNotNull before it
 * is stored. A DuplicateKey held in failure, whether present before build or set during
 * RegularImmutableMap.create, makes build throw its exception instead of returning the map.
 */
package com.google.android.gms.internal.aatl;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MapEntryBuilder {
    public DuplicateKey failure;
    public Object[] entries;
    public int size;

    public MapEntryBuilder(int capacity) {
        // Capacity counts pairs, so the array gets two slots per pair; capacity 4 gives 8 slots.
        this.entries = new Object[(capacity + capacity)];
        this.size = 0;
    }

    // Keys and values are stored alternately in entries.
    public final void putEntry(Object key, Object value) {
        int newSize = this.size + 1;
        Object[] current = this.entries;
        int length = current.length;
        // Grows when the slots needed, twice the new pair count, exceed the array length; the new
        // length comes from ad_2.b given the old length and that slot count.
        if ((newSize + newSize) > length) {
            this.entries = Arrays.copyOf(current, ad_2.b(length, newSize + newSize));
        }
        Checks.checkEntryNotNull(key, value);
        Object[] target = this.entries;
        int count = this.size;
        // Example: with size 2, the key lands at index 4 and the value at index 5.
        target[count + count] = key;
        target[count + count + 1] = value;
        this.size = count + 1;
    }

    public final void putAll(Set set) {
        // Grows once for the whole set so the per-entry calls below need not resize repeatedly;
        // any non-null Set is a Collection, so this branch always runs for one.
        if (set instanceof Collection) {
            int newSize = set.size() + this.size;
            Object[] current = this.entries;
            int length = current.length;
            if ((newSize + newSize) > length) {
                this.entries = Arrays.copyOf(current, ad_2.b(length, newSize + newSize));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            putEntry(entry.getKey(), entry.getValue());
        }
    }

    public final ImmutableMap build() {
        DuplicateKey duplicateKey = this.failure;
        if (duplicateKey == null) {
            // failure is checked both before and after create, which receives this builder;
            // whichever check finds it non-null throws through exception().
            RegularImmutableMap map = RegularImmutableMap.create(this.size, this.entries, this);
            DuplicateKey laterDuplicateKey = this.failure;
            if (laterDuplicateKey == null) {
                return map;
            }
            throw laterDuplicateKey.exception();
        }
        throw duplicateKey.exception();
    }
}
