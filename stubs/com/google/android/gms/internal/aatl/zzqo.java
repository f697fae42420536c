// Stand-in for com.google.common.collect.ImmutableSet as shaded into this package (zzqo): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Holds the passed set uncopied, unlike Guava's ImmutableSet, so its later changes show through.
 */
public final class zzqo<E> extends AbstractSet<E> {
    private static final zzqo EMPTY = new zzqo(Collections.emptySet());
    private final Set<E> items;

    zzqo(Set<E> items) {
        this.items = items;
    }

    public static <E> zzqo<E> zzm() {
        return (zzqo<E>) EMPTY;
    }

    public final Iterator<E> zze_3() {
        return Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public final Iterator<E> iterator() {
        return zze_3();
    }

    // ImmutableSet.asList.
    public final zzpy<E> zzd() {
        return zzpy.zzk(items);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
