/*
 * Set of map entries viewed over one of two backing structures, chosen by c. Mode 0 uses a fe
 * multimap whose entries pair each key with its ae_2 collection of values. Mode 1 uses an ie_2
 * whose entries come from an underlying map zza. Membership, removal and size read or change the
 * backing structure directly, and iteration turns backing elements into entries through b1_2
 * transforms, so the view tracks its owner.
 */
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class de_2 extends je_2 {

    /**
     * Mode selector set by the constructor, 0 for fe and 1 for ie_2; every method switches on it.
     */
    public final int c;
    public final ld_2 d;

    public de_2(fe multimap) {
        super(multimap.e);
        this.c = 0;
        this.d = multimap;
    }

    public de_2(ie_2 map) {
        super(map.e);
        this.c = 1;
        this.d = map;
    }

    @Override
    public final boolean contains(Object o) {
        switch(this.c) {
            case 0:
                zztl multimap = ((fe)this.d).e;
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)o;
                    // A key absent from the multimap means no entry, so values is only built for
                    // present keys.
                    if (multimap.zzq(entry.getKey())) {
                        Object key = entry.getKey();
                        ae_2 values;
                        if (multimap.zzq(key)) {
                            key.getClass();
                            values = new ae_2(multimap, key);
                        } else {
                            values = null;
                        }
                        // getClass acts as a null check; values is non-null here because the key
                        // was just found.
                        values.getClass();
                        // The entry matches only when its value equals the live values view for
                        // that key.
                        return values.equals(entry.getValue());
                    }
                }

                return false;
            default:
                if (o instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry)o;
                    // Only non-null keys with Map values can be present, so any other entry
                    // returns false before the backing set is asked.
                    if (entry2.getKey() != null && entry2.getValue() instanceof Map) {
                        Set set = (Set) ((ie_2)this.d).e.zza.entrySet();
                        set.getClass();

                        // Backing sets that reject the entry type or null contents report absence
                        // instead of throwing.
                        try {
                            return set.contains(entry2);
                        } catch (ClassCastException ignored) {
                            return false;
                        } catch (NullPointerException ignored) {
                            return false;
                        }
                    }
                }

                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch(this.c) {
            case 0:
                Set set = ((fe)this.d).e.zze();
                // Mode 0 walks the multimap's zze set and mode 1 walks the key set; b1_2 with
                // selector 3 or 4 turns each element into an entry.
                b1_2 transform = new b1_2(this, 3);
                return new kd_2(set.iterator(), transform);
            default:
                Set set1 = ((ie_2)this.d).e.zza.keySet();
                b1_2 transform1 = new b1_2(this, 4);
                return new kd_2(set1.iterator(), transform1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch(this.c) {
            case 0:
                // Removes an entry only if it is present with matching values; then all values for
                // its key go at once via zztl.zzl.
                if (!this.contains(o) || !(o instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry entry = (Map.Entry)o;
                zztl.zzl(((fe)this.d).e, entry.getKey());
                return true;
            default:
                if (o instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry)o;
                    if (entry2.getKey() != null && entry2.getValue() instanceof Map) {
                        return ((ie_2)this.d).e.zza.entrySet().remove(entry2);
                    }
                }

                return false;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch(this.c) {
            case 0:
                // Rejects a null collection with NullPointerException before anything is removed.
                collection.getClass();
                return lg_2.t(this, collection.iterator());
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch(this.c) {
            case 0:
                collection.getClass();
                boolean modified = false;
                zztl owner = ((fe)this.d).e;
                zztl multimap = ((ce_2)owner.zze()).c;
                be_2 keys = new be_2(multimap);
                // Keys are copied into a list first, so removing keys inside the loop does not
                // disturb iteration of the live key view.
                ArrayList arrayList = new ArrayList();
                lg_2.s(arrayList, keys);
                int size = arrayList.size();

                for(int i = 0; i < size; ++i) {
                    Object obj = arrayList.get(i);
                    ae_2 values = new ae_2(owner, obj);
                    // Each key is tested as a (key, values view) entry, and the whole key is
                    // dropped when that entry is not in the collection.
                    zzpu entry = new zzpu(obj, values);
                    if (!collection.contains(entry)) {
                        zztl.zzl(owner, obj);
                        modified = true;
                    }
                }

                return modified;
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch(this.c) {
            case 0:
                zztl multimap = ((ce_2)((fe)this.d).e.zze()).c;
                long n = 0L;

                // Counts keys by walking the view, one per key, then narrows the long count
                // through lg_2.h.
                gc_2 keys = new be_2(multimap);
                while (keys.hasNext()) {
                    keys.next();
                    n += 1L;
                }

                return lg_2.h(n);
            default:
                // Mode 1 size is the backing map's size.
                return ((ie_2)this.d).e.zza.size();
        }
    }
}
