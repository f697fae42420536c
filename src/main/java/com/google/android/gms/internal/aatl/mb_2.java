/*
 * Set view over a yb_2 map. Mode 0 makes it a view of the map's entries, and any other mode makes
 * it a view of the keys. The view stores nothing of its own. Membership checks, iteration and
 * removal all go straight to the map, so changes made through the view show up in the map, and
 * changes to the map show up in the view.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.Map;

public final class mb_2 extends ya_2
{
    public final int c;
    public final yb_2 d;
    
    public mb_2(final yb_2 map, final int mode) {
        super(map, 0);
        this.c = mode;
        this.d = map;
    }
    
    @Override
    public final boolean contains(final Object o) {
        // The default branch checks keys; case 0 checks whole entries.
        switch (this.c) {
            default: {
                return this.d.containsKey(o);
            }
            case 0: {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)o;
                final Object key = entry.getKey();
                // A null key can never match, so the method returns false without looking it up.
                if (key == null) {
                    return false;
                }
                final yb_2 map = this.d;
                final Object value = map.get(key);
                // A null lookup result counts as absent, and values are compared through the map's
                // f.zzf rather than equals.
                return value != null && map.f.zzf(entry.getValue(), value);
            }
        }
    }
    
    @Override
    public final Iterator iterator() {
        switch (this.c) {
            default: {
                // Iterates in lb_2's mode 1, matching the key view; case 0 uses mode 0 for
                // entries.
                return new lb_2(this.d, 1);
            }
            case 0: {
                return new lb_2(this.d, 0);
            }
        }
    }
    
    @Override
    public final boolean remove(final Object o) {
        switch (this.c) {
            default: {
                // Reports a change only when the removed value was non-null.
                return this.d.remove(o) != null;
            }
            case 0: {
                boolean b = false;
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)o;
                final Object key = entry.getKey();
                // The two-argument remove drops the key only while it still maps to the entry's
                // value, so a stale entry removes nothing.
                if (key != null && this.d.remove(key, entry.getValue())) {
                    b = true;
                }
                return b;
            }
        }
    }
}
