/*
 * Acts as a key view in one of two modes, chosen by the constructor and stored in d, with e
 * holding the owner. In mode 0, reads go to the key set of the inherited map c, and iteration
 * wraps c's entry iterator in ic_2. Removals in mode 0 also empty the removed collection and lower
 * the value that zzod.zza reads. In mode 1, contains, remove and retainAll delegate to the ae_2
 * owner's f and g, and the other methods fall back to wd_2.
 */
package com.google.android.gms.internal.aatl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class kc_2 extends wd_2 {
    // 0: key set of a zzod multimap, 1: key set backed by an ae_2
    public final int d;
    public final Object e;

    public kc_2(zzod multimap, Map map) {
        super(map);
        d = 0;
        this.e = multimap;
    }

    @Override
    public void clear() {
        switch (d) {
            case 1:
                super.clear();
                return;
            default:
                // Mode 0 clears by removing each entry through the ic_2 iterator, never by
                // clearing c directly.
                Iterator it = iterator();
                while (true) {
                    ic_2 entries = (ic_2) it;
                    if (entries.hasNext()) {
                        entries.next();
                        entries.remove();
                    } else {
                        return;
                    }
                }
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (d) {
            case 1:
                ae_2 owner = (ae_2) this.e;
                return owner.f.zzh(obj, owner.e);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (d) {
            case 1:
                return super.containsAll(collection);
            default:
                return this.c.keySet().containsAll(collection);
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (d) {
            case 1:
                return super.equals(obj);
            default:
                return this == obj || this.c.keySet().equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (d) {
            case 1:
                return super.hashCode();
            default:
                return this.c.keySet().hashCode();
        }
    }

    @Override
    public Iterator iterator() {
        switch (d) {
            case 1:
                return super.iterator();
            default:
                return new ic_2(this, this.c.entrySet().iterator());
        }
    }

    @Override
    public final boolean remove(Object key) {
        switch (d) {
            case 0:
                // Removes the key's collection, empties it and lowers the zzod value by its size;
                // for example, 10 with 3 values removed becomes 7 and returns true, while an empty
                // or absent collection returns false.
                Collection collection = (Collection) this.c.remove(key);
                if (collection != null) {
                    int size = collection.size();
                    collection.clear();
                    zzod multimap = (zzod) this.e;
                    zzod.zzh(multimap, zzod.zza(multimap) - size);
                    if (size > 0) {
                        return true;
                    }
                }
                return false;
            default:
                ae_2 owner = (ae_2) this.e;
                // Returns true only when zzk on the owner's e gives a non-null result.
                return owner.f.zzk(key, owner.e) != null;
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (d) {
            case 1:
                ae_2 owner = (ae_2) this.e;
                return owner.g(new zzjz(new zzke(new zzkb(collection, null)), zzrb.KEY, null));
            default:
                return super.retainAll(collection);
        }
    }

    public kc_2(ae_2 map) {
        super((Map) map);
        d = 1;
        this.e = map;
    }
}
