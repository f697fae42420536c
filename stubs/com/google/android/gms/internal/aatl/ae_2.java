// Stand-in for Guava's StandardTable.Column (R8 name ae_2): the column e of table f as a map; plain, only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Set;

public final class ae_2 extends ld_2 {
    public final zztl f;
    public final Object e;

    public ae_2(zztl table, Object columnKey) {
        super(0);
        this.f = table;
        this.e = columnKey;
    }

    // Removes the column's entries the predicate matches: plain, removes none.
    public final boolean g(zzjz predicate) {
        return false;
    }

    @Override
    public final Set a() {
        return Collections.emptySet();
    }

    @Override
    public final Set d() {
        return Collections.emptySet();
    }
}
