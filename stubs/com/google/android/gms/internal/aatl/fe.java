// Stand-in for Guava's StandardTable.ColumnMap (R8 name fe): the table's columns as a map.
package com.google.android.gms.internal.aatl;

import java.util.Set;

public final class fe extends ld_2 {
    public final zztl e;

    public fe(zztl table) {
        super(0);
        this.e = table;
    }

    @Override
    public final Set a() {
        return new de_2(this);
    }

    @Override
    public final Set d() {
        return new de_2(this);
    }
}
