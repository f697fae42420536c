// Stand-in for com.google.common.collect.HashBasedTable as shaded into this package (zzpn): hands on to the real Guava HashBasedTable.
package com.google.android.gms.internal.aatl;

import com.google.common.collect.HashBasedTable;
import java.util.Map;

public final class zzpn implements le_2 {
    private final HashBasedTable table = HashBasedTable.create();

    public static zzpn zzj() {
        return new zzpn();
    }

    @Override
    public final Object zza(Object rowKey, Object columnKey) {
        return table.get(rowKey, columnKey);
    }

    @Override
    public final Object zzb(Object rowKey, Object columnKey, Object value) {
        return table.put(rowKey, columnKey, value);
    }

    @Override
    public final boolean zzh(Object rowKey, Object columnKey) {
        return table.contains(rowKey, columnKey);
    }

    @Override
    public final Map zzn() {
        return table.rowMap();
    }
}
