/*
 * Overrides removal on a vc_2 view of an ld_2 owner, with kind c choosing the strategy. Kind 0
 * wraps the argument in a zzkd or zzkb, inside a zzjz tagged zzrb.VALUE, and returns the result of
 * passing it to the owner's g as an ae_2. Other kinds treat the owner as an fe and change its
 * table e directly through zztl.zzl. In that case remove drops the first entry whose value map
 * equals the argument, and removeAll and retainAll snapshot the keys and delete rows depending on
 * whether the collection contains an ae_2 view of each key.
 */
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class zd_2 extends vc_2 {
    public final int c;
    public final ld_2 d;

    public zd_2(ld_2 map, int kind) {
        super(map);
        this.c = kind;
        this.d = map;
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.c) {
            case 0:
                // A null argument returns false at once, without calling g.
                if (obj == null) {
                    return false;
                }
                return ((ae_2) this.d).g(new zzjz(new zzkd(obj, null), zzrb.VALUE, null));
            default:
                fe owner = (fe) this.d;
                Iterator iterator = owner.entrySet().iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Only the first matching entry is removed, and the method returns right
                        // after zzl, so iteration never continues after the table changes.
                        if (((Map) entry.getValue()).equals(obj)) {
                            zztl.zzl(owner.e, entry.getKey());
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.c) {
            case 0:
                return ((ae_2) this.d).g(new zzjz(new zzkb(collection, null), zzrb.VALUE, null));
            default:
                // getClass() throws NullPointerException on a null collection before the table is
                // touched.
                collection.getClass();
                zztl table = ((fe) this.d).e;
                zztl source = ((ce_2) table.zze()).c;
                be_2 keys = new be_2(source);
                // Keys are copied into this list first and the loop walks the copy, so rows
                // removed by zzl do not change what is being iterated.
                ArrayList arrayList = new ArrayList();
                lg_2.s(arrayList, keys);
                int size = arrayList.size();
                boolean changed = false;
                for (int i = 0; i < size; i++) {
                    Object obj = arrayList.get(i);
                    // Each key is wrapped as an ae_2 over the table before the contains test;
                    // changed becomes true as soon as any row is removed.
                    if (collection.contains(new ae_2(table, obj))) {
                        zztl.zzl(table, obj);
                        changed = true;
                    }
                }
                return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.c) {
            case 0:
                return ((ae_2) this.d).g(new zzjz(new zzke(new zzkb(collection, null)), zzrb.VALUE, null));
            default:
                collection.getClass();
                zztl table = ((fe) this.d).e;
                zztl source = ((ce_2) table.zze()).c;
                be_2 keys = new be_2(source);
                ArrayList arrayList = new ArrayList();
                lg_2.s(arrayList, keys);
                int size = arrayList.size();
                boolean changed = false;
                for (int i = 0; i < size; i++) {
                    Object obj = arrayList.get(i);
                    // The test is inverted: rows whose ae_2 view is absent are removed, so an
                    // empty collection removes every row.
                    if (!collection.contains(new ae_2(table, obj))) {
                        zztl.zzl(table, obj);
                        changed = true;
                    }
                }
                return changed;
        }
    }
}
