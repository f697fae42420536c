// Stand-in for Guava's ImmutableCollection.Builder (the name MapEntryBuilder uses): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class CollectionBuilder {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
