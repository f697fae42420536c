/*
 * Walks the entries of owner.f.zza and yields an xd_2 for each entry whose map value contains
 * owner.e as a key; once the entries run out it sets b to 3 and returns null.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.Map;

public final class yd_2 extends gc_2 {
    public final ae_2 d;
    public final Iterator c;

    public yd_2(ae_2 owner) {
        super();
        this.d = owner;
        this.c = owner.f.zza.entrySet().iterator();
    }

    @Override
    public final Object a() {
        while (this.c.hasNext()) {
            Map.Entry entry = (Map.Entry) this.c.next();
            if (((Map) entry.getValue()).containsKey(this.d.e)) {
                return new xd_2(this, entry);
            }
        }
        this.b = 3;
        return null;
    }
}
