/*
 * Live Set view of the values stored under key a in an owner's backing map, which it reaches
 * through zzod.zze. Every change also updates a running count on the owner through zzod.zza and
 * zzod.zzh. The view keeps one rule: the key is in the map only while its collection is non-empty.
 * Adding to an empty collection puts it back into the map, and b removes the key once the
 * collection empties. Reads first call zzb so that an empty collection it still holds is swapped
 * for the one the map currently stores.
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class mc_2 extends AbstractCollection implements Set
{
    public final zzoh d;
    public final zzoh c;
    public final Object a;
    /**
     * The value collection currently used; zzb can replace it while it is empty.
     */
    public Collection b;
    
    public mc_2(final zzoh owner, final Object a, final Set b) {
        this.d = owner;
        this.c = owner;
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean add(final Object o) {
        // Refreshes first, so that a collection already stored in the map is used instead of an
        // empty one this view still holds.
        this.zzb();
        final boolean empty = this.b.isEmpty();
        final boolean add = this.b.add(o);
        if (add) {
            zzod.zzh(this.c, zzod.zza(this.c) + 1);
            // If the collection was empty, the key was not in the map, so the first added element
            // puts it back.
            if (empty) {
                zzod.zze(this.c).put(this.a, this.b);
            }
        }
        return add;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        // An empty argument returns false right away, with no refresh and no change to the count.
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the collection. For example, size 2 plus three items, one already
        // present, gives size 4, and the count rises by 2.
        final int size = this.size();
        final boolean addAll = this.b.addAll(collection);
        if (addAll) {
            zzod.zzh(this.c, zzod.zza(this.c) + this.b.size() - size);
            // Size 0 before the add means the key was absent, so the collection is put back into
            // the map.
            if (size == 0) {
                zzod.zze(this.c).put(this.a, this.b);
            }
        }
        return addAll;
    }

    // Drops the key from the backing map once its collection is empty.
    public final void b() {
        if (this.b.isEmpty()) {
            zzod.zze(this.c).remove(this.a);
        }
    }

    @Override
    public final void clear() {
        // Clearing an empty view changes nothing, so it returns before touching the count or the
        // map.
        final int size = this.size();
        if (size == 0) {
            return;
        }
        this.b.clear();
        // Subtracts every removed element, then b drops the key because the collection is now
        // empty.
        zzod.zzh(this.c, zzod.zza(this.c) - size);
        this.b();
    }

    @Override
    public final boolean contains(final Object o) {
        this.zzb();
        return this.b.contains(o);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        this.zzb();
        return this.b.containsAll(collection);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        this.zzb();
        // Compares as the held collection does, so any set with equal elements counts as equal.
        return this.b.equals(o);
    }

    @Override
    public final int hashCode() {
        this.zzb();
        return this.b.hashCode();
    }

    @Override
    public final Iterator iterator() {
        this.zzb();
        return new ic_2(this);
    }

    @Override
    public final boolean remove(final Object o) {
        this.zzb();
        final boolean remove = this.b.remove(o);
        if (remove) {
            // Subtracts one per removal; b then drops the key if this was the last value.
            zzod.zzh(this.c, zzod.zza(this.c) - 1);
            this.b();
        }
        return remove;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        final int size = this.size();
        // lg_2.o's boolean result decides whether the count is adjusted. The change is the size
        // after the call minus the size before, a negative number.
        final boolean o = lg_2.o((Set)this.b, collection);
        if (o) {
            zzod.zzh(this.d, zzod.zza(this.d) + this.b.size() - size);
            this.b();
        }
        return o;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        // A null argument fails here, before the size is read or the collection changes.
        Objects.requireNonNull(collection);
        final int size = this.size();
        final boolean retainAll = this.b.retainAll(collection);
        if (retainAll) {
            zzod.zzh(this.c, zzod.zza(this.c) + this.b.size() - size);
            this.b();
        }
        return retainAll;
    }

    @Override
    public final int size() {
        this.zzb();
        return this.b.size();
    }

    @Override
    public final String toString() {
        this.zzb();
        return this.b.toString();
    }

    // Re-reads the collection from the backing map if the held one is empty.
    public final void zzb() {
        if (this.b.isEmpty()) {
            final Collection collection = (Collection)zzod.zze(this.c).get(this.a);
            // If the map has no entry for the key, the empty collection already held is kept.
            if (collection != null) {
                this.b = collection;
            }
        }
    }
}
