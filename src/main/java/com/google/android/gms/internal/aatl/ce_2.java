/*
 * A set view over the keys of every inner map held in the values of zztl's zza. The view is backed
 * by those maps, so removals change the table. contains goes to zzq and iteration goes to be_2.
 * The bulk removals work on each inner map's key set and drop any inner map left empty. size
 * counts by a full iteration and passes the long count through lg_2.h to get the int.
 */
package com.google.android.gms.internal.aatl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ce_2 extends je_2 {
    public final zztl c;

    public ce_2(zztl table) {
        super(table);
        this.c = table;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.c.zzq(obj);
    }

    @Override
    public final Iterator iterator() {
        return new be_2(this.c);
    }

    /**
     * Removes o from every inner map that holds it, not just the first, and returns true if any
     * map changed. A null o returns false without scanning.
     */
    @Override
    public final boolean remove(Object o) {
        boolean changed = false;
        if (o == null) {
            return false;
        }
        Iterator it = this.c.zza.values().iterator();
        while (it.hasNext()) {
            Map map = (Map) it.next();
            if (map.keySet().remove(o)) {
                if (map.isEmpty()) {
                    // Removing through the values iterator drops the emptied inner map while the
                    // loop is running, without a ConcurrentModificationException.
                    it.remove();
                }
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // getClass throws NullPointerException for a null collection before anything changes.
        collection.getClass();
        Iterator it = this.c.zza.values().iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Map map = (Map) it.next();
            Iterator keys = map.keySet().iterator();
            boolean removed = false;
            while (keys.hasNext()) {
                if (collection.contains(keys.next())) {
                    // Removing through the key iterator deletes the entry from the inner map
                    // during the scan.
                    keys.remove();
                    removed = true;
                }
            }
            if (removed) {
                if (map.isEmpty()) {
                    it.remove();
                }
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        Iterator it = this.c.zza.values().iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Map map = (Map) it.next();
            // keySet().retainAll returns true only when that map lost at least one key.
            if (map.keySet().retainAll(collection)) {
                if (map.isEmpty()) {
                    it.remove();
                }
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        gc_2 it = new be_2(this.c);
        long count = 0L;
        while (it.hasNext()) {
            it.next();
            count += 1L;
        }
        return lg_2.h(count);
    }
}
