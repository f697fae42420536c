// Stand-in for com.google.common.collect.Tables as shaded into this package (zzqq): hands on to the real Guava Tables.
package com.google.android.gms.internal.aatl;

import com.google.common.collect.Table;
import com.google.common.collect.Tables;

public final class zzqq {
    public static Table.Cell zzt(Object rowKey, Object columnKey, Object value) {
        return Tables.immutableCell(rowKey, columnKey, value);
    }
}
