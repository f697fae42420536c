/*
 * Maps Comparable keys using two stores: a sorted ArrayList b holding at most a entries, and an
 * overflow TreeMap c for the rest. A put binary-searches the list and inserts in order, pushing
 * the list's largest entry to the overflow when the list is full. A removal refills the list with
 * the overflow's smallest entry, so list keys stay below overflow keys. Mutators call g, which
 * throws once d is set.
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Sorted map that keeps up to a fixed number of entries in a sorted list and the rest in a TreeMap.
public final class u1_2 extends AbstractMap {
    public static final int g = 0;
    public boolean d;
    public volatile pc_2 e;
    public final int a;
    public List b;
    public Map c;
    /**
     * Descending view of the overflow; it is assigned together with c in f() and stays an empty
     * map until then.
     */
    public Map f;

    public u1_2(int maxSize) {
        this.a = maxSize;
        this.b = Collections.emptyList();
        this.c = Collections.emptyMap();
        this.f = Collections.emptyMap();
    }

    /**
     * Replaces an existing key's value and returns the old one; a new key returns null. Example
     * with a = 2 and list keys [1, 3]: putting 2 gives index -2 and insertion point 1, so 3 moves
     * to the overflow and the list becomes [1, 2].
     */
    public final Object b(Comparable key, Object value) {
        g();
        int index = d(key);
        if (index >= 0) {
            return ((x1_2) this.b.get(index)).setValue(value);
        }
        int insertionPoint;
        g();
        // On the first insert, the shared empty list is swapped for an ArrayList sized to the
        // limit.
        if (this.b.isEmpty() && !(this.b instanceof ArrayList)) {
            this.b = new ArrayList(this.a);
        }
        insertionPoint = -(index + 1);
        // The insertion point can reach a only when the list is full, so the new key is larger
        // than every list key and goes to the overflow.
        if (insertionPoint >= this.a) {
            return f().put(key, value);
        }
        // List is full: move its last entry to the overflow map
        if (this.b.size() == this.a) {
            x1_2 last = (x1_2) this.b.remove(this.a - 1);
            f().put(last.a, last.b);
        }
        this.b.add(insertionPoint, new x1_2(this, key, value));
        return null;
    }

    public final Map.Entry c(int index) {
        return (Map.Entry) this.b.get(index);
    }

    // Returns the index of the key in the list, or -(insertion point + 1) if absent.
    public final int d(Comparable key) {
        int lower = 0;
        int upper = this.b.size() - 1;
        int insertionPoint;
        // Comparing with the last key first makes ascending appends cost one comparison: with keys
        // [1, 3], key 5 returns -(1 + 2) = -3, which is insertion point 2.
        if (upper >= 0) {
            int cmp = key.compareTo(((x1_2) this.b.get(upper)).a);
            if (cmp > 0) {
                insertionPoint = -(upper + 2);
                return insertionPoint;
            } else if (cmp == 0) {
                return upper;
            }
        }
        while (true) {
            if (lower > upper) {
                break;
            }
            int middle = (lower + upper) / 2;
            int cmp2 = key.compareTo(((x1_2) this.b.get(middle)).a);
            if (cmp2 < 0) {
                upper = middle - 1;
            } else if (cmp2 > 0) {
                lower = middle + 1;
            } else {
                return middle;
            }
        }
        insertionPoint = -(lower + 1);
        return insertionPoint;
    }

    public final Object e(int index) {
        g();
        Object removed = ((x1_2) this.b.remove(index)).b;
        // Refill the list with the smallest overflow entry
        if (!this.c.isEmpty()) {
            Iterator iterator = f().entrySet().iterator();
            Map.Entry next = (Map.Entry) iterator.next();
            // Appending at the end keeps the list sorted, because every overflow key exceeds every
            // list key.
            this.b.add(new x1_2(this, (Comparable) next.getKey(), next.getValue()));
            iterator.remove();
        }
        return removed;
    }

    public final Iterable a() {
        // Returns ue_2.b instead of c's entry set when there is no overflow.
        return this.c.isEmpty() ? ue_2.b : this.c.entrySet();
    }

    /**
     * Returns the overflow as a SortedMap, replacing the initial empty map with a TreeMap on first
     * use.
     */
    public final SortedMap f() {
        g();
        if (this.c.isEmpty() && !(this.c instanceof TreeMap)) {
            Map treeMap = new TreeMap();
            this.c = treeMap;
            this.f = ((TreeMap) treeMap).descendingMap();
        }
        return (SortedMap) this.c;
    }

    public final void g() {
        if (this.d) {
            throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        g();
        if (!this.b.isEmpty()) {
            this.b.clear();
        }
        if (!this.c.isEmpty()) {
            this.c.clear();
        }
    }

    public final boolean containsKey(Object o) {
        // A key that is not Comparable fails here with ClassCastException.
        Comparable key = (Comparable) o;
        return d(key) >= 0 || this.c.containsKey(key);
    }

    public final Set entrySet() {
        if (this.e == null) {
            this.e = new pc_2(this, 1);
        }
        return this.e;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof u1_2)) {
            return super.equals(object);
        }
        u1_2 other = (u1_2) object;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // When both maps split their entries the same way, list entries are compared position by
        // position and then the overflow maps are compared; otherwise the check falls back to
        // comparing entry sets.
        int numArrayEntries = this.b.size();
        if (numArrayEntries != other.b.size()) {
            return entrySet().equals(other.entrySet());
        }
        int i = 0;
        while (i < numArrayEntries) {
            if (c(i).equals(other.c(i))) {
                i++;
            } else {
                return false;
            }
        }
        if (numArrayEntries != size) {
            return this.c.equals(other.c);
        }
        return true;
    }

    public final Object get(Object o) {
        Comparable key = (Comparable) o;
        int index = d(key);
        // A negative index means the key is not in the list, so the overflow is asked instead.
        return index >= 0 ? ((x1_2) this.b.get(index)).b : this.c.get(key);
    }

    public final int hashCode() {
        // Sums the hashes of the list entries and adds the overflow map's hash only when the
        // overflow has entries.
        int h = 0;
        int listSize = this.b.size();
        for (int i = 0; i < listSize; i++) {
            h += ((x1_2) this.b.get(i)).hashCode();
        }
        if (this.c.size() > 0) {
            return h + this.c.hashCode();
        }
        return h;
    }

    public final Object put(Object key, Object value) {
        return b((Comparable) key, value);
    }

    public final Object remove(Object o) {
        g();
        Comparable comparable = (Comparable) o;
        int index = d(comparable);
        // A key found in the list is removed through e, so the list is refilled from the overflow.
        if (index >= 0) {
            return e(index);
        }
        if (this.c.isEmpty()) {
            return null;
        }
        return this.c.remove(comparable);
    }

    public final int size() {
        return this.b.size() + this.c.size();
    }
}
