// Stand-in for Guava's StandardTable as shaded into this package (zztl): rows in zza, each a map from column to value; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps rows as column-to-value maps; zzb stores a null row key, column key or value in this stub,
 * unlike Guava's StandardTable.put, which throws NullPointerException.
 */
public class zztl {
    public final Map zza = new LinkedHashMap();

    public static void zzl(zztl table, Object column) {
        Iterator rows = table.zza.values().iterator();
        while (rows.hasNext()) {
            Map row = (Map) rows.next();
            row.remove(column);
            if (row.isEmpty()) {
                rows.remove();
            }
        }
    }

    public final Object zzb(Object rowKey, Object columnKey, Object value) {
        Map row = (Map) zza.get(rowKey);
        if (row == null) {
            row = new LinkedHashMap();
            zza.put(rowKey, row);
        }
        return row.put(columnKey, value);
    }

    public final Set zze() {
        return new ce_2(this);
    }

    public final boolean zzh(Object rowKey, Object columnKey) {
        Map row = (Map) ue_2.t(zza, rowKey);
        return row != null && row.containsKey(columnKey);
    }

    public final Object zzk(Object rowKey, Object columnKey) {
        Map row = (Map) ue_2.t(zza, rowKey);
        if (row == null) {
            return null;
        }
        Object removed = row.remove(columnKey);
        if (row.isEmpty()) {
            zza.remove(rowKey);
        }
        return removed;
    }

    public final boolean zzq(Object columnKey) {
        for (Object row : zza.values()) {
            if (((Map) row).containsKey(columnKey)) {
                return true;
            }
        }
        return false;
    }
}
