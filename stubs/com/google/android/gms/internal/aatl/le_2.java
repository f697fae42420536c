// Stand-in for com.google.common.collect.Table as shaded into this package (R8 name le_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Map;

public interface le_2 {
    Object zza(Object rowKey, Object columnKey);

    Object zzb(Object rowKey, Object columnKey, Object value);

    boolean zzh(Object rowKey, Object columnKey);

    Map zzn();
}
