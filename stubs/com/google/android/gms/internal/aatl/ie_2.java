// Stand-in for Guava's StandardTable.RowMap (R8 name ie_2): the table's rows as a map.
package com.google.android.gms.internal.aatl;

import java.util.Set;

public final class ie_2 extends ld_2 {
    public final zztl e;

    public ie_2(zztl table) {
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
