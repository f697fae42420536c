// Stand-in for Guava's StandardTable.ColumnKeyIterator (R8 name be_2): each column key of the table once.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class be_2 extends gc_2 {
    private final Iterator columns;

    public be_2(zztl table) {
        LinkedHashSet keys = new LinkedHashSet();
        for (Object row : table.zza.values()) {
            keys.addAll(((Map) row).keySet());
        }
        this.columns = keys.iterator();
    }

    @Override
    public final Object a() {
        if (columns.hasNext()) {
            return columns.next();
        }
        b = 3;
        return null;
    }
}
