/*
 * Collection of a backing map's values whose behaviour is chosen by kind a: 0 for zzow, 1 for
 * yb_2, and 2 for ld_2, which the ld_2 constructor also sets. Most methods switch on a and cast b
 * to match, so a kind that disagrees with the map's actual class fails with ClassCastException.
 * Kind 2 removals first try AbstractCollection's iterator-based versions, then fall back to
 * finding matching entries and removing their keys.
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Collection view over the values of a backing map.
public class vc_2 extends AbstractCollection {
    public final AbstractMap b;
    public final int a;

    public vc_2(AbstractMap backing, int kind) {
        super();
        this.a = kind;
        this.b = backing;
    }

    @Override
    public final void clear() {
        switch (a) {
            case 0:
                ((zzow) b).clear();
                return;
            case 1:
                ((yb_2) b).clear();
                return;
            default:
                ((ld_2) b).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (a) {
            case 1:
                return ((yb_2) b).containsValue(o);
            case 2:
                return ((ld_2) b).containsValue(o);
            default:
                // Kind 0 has no direct value lookup here, so AbstractCollection scans the iterator
                // instead.
                return super.contains(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (a) {
            case 1:
                return ((yb_2) b).isEmpty();
            case 2:
                return ((ld_2) b).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (a) {
            case 0:
                zzow wrapper = (zzow) b;
                Map map = wrapper.zzj();
                // When zzj() returns a delegate map, its values are iterated directly; otherwise
                // sc_2 walks the wrapper in mode 2.
                return map != null
                        ? map.values().iterator()
                        : new sc_2(wrapper, 2);
            case 1:
                return new lb_2((yb_2) b, 2);
            default:
                return new id_2(((ld_2) b).entrySet().iterator(), 1);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (a) {
            case 2:
                ld_2 viewMap = (ld_2) b;
                try {
                    // AbstractCollection.remove works through the iterator. If that throws
                    // UnsupportedOperationException, the catch scans entries with ue_2.i and
                    // removes only the first entry whose value matches, by its key.
                    return super.remove(o);
                } catch (UnsupportedOperationException e) {
                    for (Map.Entry entry : (Set<Map.Entry>) viewMap.entrySet()) {
                        if (ue_2.i(o, entry.getValue())) {
                            viewMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (a) {
            case 2:
                ld_2 viewMap = (ld_2) b;
                try {
                    // A null collection throws NullPointerException here, which the catch below
                    // does not handle.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are collected first and then removed through keySet, so the entry set
                    // is not changed while it is being iterated. For {1: x, 2: y, 3: x} and
                    // collection [x], keys 1 and 3 are removed.
                    HashSet matching = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) viewMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            matching.add(entry.getKey());
                        }
                    }
                    return viewMap.keySet().removeAll(matching);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (a) {
            case 2:
                ld_2 viewMap = (ld_2) b;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys whose values are in the collection are kept, and keySet().retainAll
                    // drops every other key. For {1: x, 2: y} and collection [x], only key 1
                    // remains.
                    HashSet toKeep = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) viewMap.entrySet()) {
                        Object value = entry.getValue();
                        if (collection.contains(value)) {
                            toKeep.add(entry.getKey());
                        }
                    }
                    return viewMap.keySet().retainAll(toKeep);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (a) {
            case 0:
                return ((zzow) b).size();
            case 1:
                // Kind 1 gets its count by passing yb_2's b() to lg_2.h.
                return lg_2.h(
                        ((yb_2) b).b());
            default:
                return ((ld_2) b).size();
        }
    }

    @Override
    public Object[] toArray() {
        switch (a) {
            case 1:
                // Kind 1 builds a List copy of this view with yb_2.d and converts that copy.
                List copy = yb_2.d(this);
                return copy.toArray();
            default:
                return super.toArray();
        }
    }

    /**
     * Shortcut that fixes the kind at 2 for an ld_2 map.
     */
    public vc_2(ld_2 backing) {
        super();
        this.a = 2;
        this.b = backing;
    }

    @Override
    public Object[] toArray(Object[] array) {
        switch (a) {
            case 1:
                List copy = yb_2.d(this);
                return copy.toArray(array);
            default:
                return super.toArray(array);
        }
    }
}
